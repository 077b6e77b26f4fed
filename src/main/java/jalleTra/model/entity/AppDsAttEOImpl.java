package jalleTra.model.entity;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;

/**
 * Entity row for AppDsAttEO. Each attribute is read and written by its index, and that index comes
 * from the order of AttributesEnum below.
 */
public class AppDsAttEOImpl extends EntityImpl {
  /**
   * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
   */
  public enum AttributesEnum {
    /**
     * Attribute index = firstIndex + ordinal, so reordering, inserting or removing constants
     * changes every index constant below. With firstIndex 0, AttId is 0 and AppDsAttType is 6.
     */
    AttId {
      public Object get(AppDsAttEOImpl obj) {
        return obj.getAttId();
      }

      public void put(AppDsAttEOImpl obj, Object value) {
        // The cast throws ClassCastException if a non-Integer value arrives through the generic
        // accessor path.
        obj.setAttId((Integer) value);
      }
    }
    ,
    AttNm {
      public Object get(AppDsAttEOImpl obj) {
        return obj.getAttNm();
      }

      public void put(AppDsAttEOImpl obj, Object value) {
        obj.setAttNm((String) value);
      }
    }
    ,
    AttTypeId {
      public Object get(AppDsAttEOImpl obj) {
        return obj.getAttTypeId();
      }

      public void put(AppDsAttEOImpl obj, Object value) {
        obj.setAttTypeId((Integer) value);
      }
    }
    ,
    AttResv {
      public Object get(AppDsAttEOImpl obj) {
        return obj.getAttResv();
      }

      public void put(AppDsAttEOImpl obj, Object value) {
        obj.setAttResv((String) value);
      }
    }
    ,
    AttActv {
      public Object get(AppDsAttEOImpl obj) {
        return obj.getAttActv();
      }

      public void put(AppDsAttEOImpl obj, Object value) {
        obj.setAttActv((String) value);
      }
    }
    ,
    AttMref {
      public Object get(AppDsAttEOImpl obj) {
        return obj.getAttMref();
      }

      public void put(AppDsAttEOImpl obj, Object value) {
        obj.setAttMref((String) value);
      }
    }
    ,
    /**
     * This is an association accessor, not a column. It holds an EntityImpl and takes index 6.
     */
    AppDsAttType {
      public Object get(AppDsAttEOImpl obj) {
        return obj.getAppDsAttType();
      }

      public void put(AppDsAttEOImpl obj, Object value) {
        obj.setAppDsAttType((EntityImpl) value);
      }
    }
    ;
    private static AttributesEnum[] vals = null;
    private static int firstIndex = 0;

    public abstract Object get(AppDsAttEOImpl object);

    public abstract void put(AppDsAttEOImpl object, Object value);

    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static int firstIndex() {
      return firstIndex;
    }

    public static int count() {
      // This is one past the last index owned here. It is 0 + 7 = 7 with the current constants.
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    public static AttributesEnum[] staticValues() {
      // values() returns a new array on every call, so the result is cached. The unsynchronized
      // check can at worst build equal arrays twice.
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }
  /**
   * These are computed once, at class initialisation, from the enum ordinals. They are the only
   * indices the getters and setters use.
   */
  public static final int ATTID = AttributesEnum.AttId.index();
  public static final int ATTNM = AttributesEnum.AttNm.index();
  public static final int ATTTYPEID = AttributesEnum.AttTypeId.index();
  public static final int ATTRESV = AttributesEnum.AttResv.index();
  public static final int ATTACTV = AttributesEnum.AttActv.index();
  public static final int ATTMREF = AttributesEnum.AttMref.index();
  public static final int APPDSATTTYPE = AttributesEnum.AppDsAttType.index();

  /**
   * This is the default constructor (do not remove).
   */
  public AppDsAttEOImpl() {
  }

  /**
   * Gets the attribute value for AttId, using the alias name AttId.
   * @return the AttId
   */
  public Integer getAttId() {
    return (Integer) getAttributeInternal(ATTID);
  }

  /**
   * Sets <code>value</code> as attribute value for AttId.
   * @param value value to set the AttId
   */
  public void setAttId(Integer value) {
    setAttributeInternal(ATTID, value);
  }

  /**
   * Gets the attribute value for AttNm, using the alias name AttNm.
   * @return the AttNm
   */
  public String getAttNm() {
    return (String) getAttributeInternal(ATTNM);
  }

  /**
   * Sets <code>value</code> as attribute value for AttNm.
   * @param value value to set the AttNm
   */
  public void setAttNm(String value) {
    setAttributeInternal(ATTNM, value);
  }

  /**
   * Gets the attribute value for AttTypeId, using the alias name AttTypeId.
   * @return the AttTypeId
   */
  public Integer getAttTypeId() {
    return (Integer) getAttributeInternal(ATTTYPEID);
  }

  /**
   * Sets <code>value</code> as attribute value for AttTypeId.
   * @param value value to set the AttTypeId
   */
  public void setAttTypeId(Integer value) {
    setAttributeInternal(ATTTYPEID, value);
  }

  /**
   * Gets the attribute value for AttResv, using the alias name AttResv.
   * @return the AttResv
   */
  public String getAttResv() {
    return (String) getAttributeInternal(ATTRESV);
  }

  /**
   * Sets <code>value</code> as attribute value for AttResv.
   * @param value value to set the AttResv
   */
  public void setAttResv(String value) {
    setAttributeInternal(ATTRESV, value);
  }

  /**
   * Gets the attribute value for AttActv, using the alias name AttActv.
   * @return the AttActv
   */
  public String getAttActv() {
    return (String) getAttributeInternal(ATTACTV);
  }

  /**
   * Sets <code>value</code> as attribute value for AttActv.
   * @param value value to set the AttActv
   */
  public void setAttActv(String value) {
    setAttributeInternal(ATTACTV, value);
  }

  /**
   * Gets the attribute value for AttMref, using the alias name AttMref.
   * @return the AttMref
   */
  public String getAttMref() {
    return (String) getAttributeInternal(ATTMREF);
  }

  /**
   * Sets <code>value</code> as attribute value for AttMref.
   * @param value value to set the AttMref
   */
  public void setAttMref(String value) {
    setAttributeInternal(ATTMREF, value);
  }

  /**
   * getAttrInvokeAccessor: generated method. DO NOT MODIFY.
   */
  protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
    // Only indices in [firstIndex, count) are handled here. Index 6 maps to AppDsAttType, and
    // index 7 or higher goes to the superclass.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    }
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**
   * setAttrInvokeAccessor: generated method. DO NOT MODIFY.
   */
  protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
    // Same range rule as the getter. The early return keeps an owned index from also reaching the
    // superclass.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
      return;
    }
    super.setAttrInvokeAccessor(index, value, attrDef);
  }

  /**
   * Gets the association accessor for attribute AppDsAttType.
   */
  public EntityImpl getAppDsAttType() {
    return (EntityImpl) getAttributeInternal(APPDSATTTYPE);
  }

  /**
   * Sets the association accessor using a EntityImpl for attribute AppDsAttType.
   */
  public void setAppDsAttType(EntityImpl value) {
    setAttributeInternal(APPDSATTTYPE, value);
  }

  /**
   * @param attId key constituent
   *
   * @return the Key for this AppDsAttEOImpl.
   */
  public static Key createPrimaryKey(Integer attId) {
    // The key has exactly one part, attId. A null attId is passed into the Key unchanged.
    return new Key(new Object[]{attId});
  }

  /**
   * @return the definition object for this AppDsAttEO.
   */
  public static synchronized EntityDefImpl getDefinitionObject() {
    // The fully qualified name must match the entity definition's name, or the lookup finds no
    // definition.
    return EntityDefImpl.findDefObject("jalleTra.model.entity.AppDsAttEO");
  }

  /**
   * Add attribute defaulting logic in this method.
   * @param attributeList list of attribute names/values to initialize the row
   */
  @Override
  protected void create(AttributeList attributeList) {
    super.create(attributeList);
  }

  /**
   * Add entity remove logic in this method.
   */
  @Override
  public void remove() {
    super.remove();
  }

  /**
   * Add lock validation logic to this method.
   */
  @Override
  public void lock() {
    super.lock();
  }

  /**
   * Add entity update validation logic in this method.
   */
  @Override
  protected void doDML(int operation, TransactionEvent e) {
    super.doDML(operation, e);
  }
}
