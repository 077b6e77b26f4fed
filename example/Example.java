/*
 * Runs one command from the arguments against APP_DS_ATT entities, then commits, prints the
 * on_load_page count and releases the module. The command "type" creates an AppDsAttType row from
 * an id and a name, and "add" creates an AppDsAttEO row from six values. Any other non-empty word
 * finds the row whose id is args[1] and then renames it, removes it or prints it. With no
 * arguments nothing changes, but the commit, the count and the release still run.
 */
import jalleTra.model.entity.AppDsAttEOImpl;
import jalleTra.model.module.common.JalleTraAM;

import oracle.jbo.client.Configuration;
import oracle.jbo.server.DBTransaction;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;

// The host's part: one command, then commit and on_load_page.
public class Example {
  public static void main(String[] args) {
    JalleTraAM am = (JalleTraAM) Configuration.createRootApplicationModule("jalleTra.model.module.JalleTraAM", "JalleTraAMLocal");
    DBTransaction txn = (DBTransaction) am.getTransaction();
    String command = args.length == 0 ? "" : args[0];
    if (command.equals("type")) {
      EntityImpl type = EntityDefImpl.findDefObject("jalleTra.model.entity.AppDsAttType").createInstance2(txn, null);
      type.setAttribute("AttTypeId", Integer.valueOf(args[1]));
      type.setAttribute("AttTypeNm", args[2]);
    } else if (command.equals("add")) {
      AppDsAttEOImpl row = (AppDsAttEOImpl) AppDsAttEOImpl.getDefinitionObject().createInstance2(txn, null);
      row.setAttId(Integer.valueOf(args[1]));
      row.setAttNm(args[2]);
      row.setAttTypeId(Integer.valueOf(args[3]));
      row.setAttResv(args[4]);
      row.setAttActv(args[5]);
      row.setAttMref(args[6]);
    } else if (!command.isEmpty()) {
      AppDsAttEOImpl row = (AppDsAttEOImpl) AppDsAttEOImpl.getDefinitionObject()
        .findByPrimaryKey(txn, AppDsAttEOImpl.createPrimaryKey(Integer.valueOf(args[1])));
      // An unknown id only prints a message.
      if (row == null) {
        System.out.println("No AppDsAtt row " + args[1]);
      } else if (command.equals("rename")) {
        row.setAttNm(args[2]);
      } else if (command.equals("remove")) {
        row.remove();
      } else {
        String line = "";
        for (AppDsAttEOImpl.AttributesEnum a : AppDsAttEOImpl.AttributesEnum.staticValues()) {
          Object value = a.get(row);
          // A value that is an entity row, such as the type reached through the accessor, is
          // printed as its AttTypeNm.
          line += a + "=" + (value instanceof EntityImpl type ? type.getAttribute("AttTypeNm") : value) + " ";
        }
        System.out.println(line.trim());
      }
    }
    am.getTransaction().commit();
    System.out.println("on_load_page: " + am.on_load_page());
    Configuration.releaseRootApplicationModule(am, true);
  }
}
