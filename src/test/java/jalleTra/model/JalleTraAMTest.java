/*
 * Tests the module against an in-memory H2 database built from schema.sql, with a new database for
 * each test. The first test commits a type and two rows, then reopens the module to check the type
 * lookup, a rename, a remove and on_load_page counts of 2 and then 1. The second test links a type
 * by setting the accessor attribute, and expects a String given for the integer id to raise
 * ClassCastException.
 */
package jalleTra.model;

import static org.junit.Assert.*;

import jalleTra.model.entity.AppDsAttEOImpl;
import jalleTra.model.module.common.JalleTraAM;

import oracle.jbo.client.Configuration;
import oracle.jbo.server.DBTransaction;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;

import org.junit.Before;
import org.junit.Test;

public class JalleTraAMTest {
  private static int databases;
  private JalleTraAM am;
  private DBTransaction txn;

  @Before
  public void newDatabase() {
    // The static counter gives each test a new database name (mem:1, mem:2, ...), so no rows carry
    // over, and DB_CLOSE_DELAY=-1 keeps each database open for the rest of the run.
    System.setProperty("jbo.url", "jdbc:h2:mem:" + ++databases + ";DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
    newModule();
  }

  private void newModule() {
    am = (JalleTraAM) Configuration.createRootApplicationModule("jalleTra.model.module.JalleTraAM", "JalleTraAMLocal");
    txn = (DBTransaction) am.getTransaction();
  }

  private EntityImpl newRow(String entity, String key, int id) {
    EntityImpl row = EntityDefImpl.findDefObject("jalleTra.model.entity." + entity).createInstance2(txn, null);
    row.setAttribute(key, id);
    return row;
  }

  private AppDsAttEOImpl find(int id) {
    return (AppDsAttEOImpl) AppDsAttEOImpl.getDefinitionObject().findByPrimaryKey(txn, AppDsAttEOImpl.createPrimaryKey(id));
  }

  @Test
  public void rowsAreSavedFoundRenamedRemovedAndCounted() {
    newRow("AppDsAttType", "AttTypeId", 5).setAttribute("AttTypeNm", "Text");
    ((AppDsAttEOImpl) newRow("AppDsAttEO", "AttId", 1)).setAttTypeId(5);
    newRow("AppDsAttEO", "AttId", 2);
    am.getTransaction().commit();
    assertEquals(Integer.valueOf(2), am.on_load_page());

    // A fresh module opens a new connection, so reads see only what the commit stored.
    newModule();
    assertEquals("Text", find(1).getAppDsAttType().getAttribute("AttTypeNm"));
    find(1).setAttNm("Renamed");
    find(2).remove();
    am.getTransaction().commit();

    newModule();
    assertEquals("Renamed", find(1).getAttNm());
    assertNull(find(2));
    assertEquals(Integer.valueOf(1), am.on_load_page());
  }

  @Test
  public void genericPathGoesByAttributeIndex() {
    EntityImpl type = newRow("AppDsAttType", "AttTypeId", 7);
    EntityImpl row = newRow("AppDsAttEO", "AttId", 1);
    row.setAttribute("AppDsAttType", type);
    am.getTransaction().commit();
    assertEquals(7, ((EntityImpl) row.getAttribute("AppDsAttType")).getAttribute("AttTypeId"));
    assertThrows(ClassCastException.class, () -> row.setAttribute("AttId", "1"));
  }
}
