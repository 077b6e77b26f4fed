package jalleTra.model.module.client;

import jalleTra.model.module.common.JalleTraAM;

import oracle.jbo.client.remote.ApplicationModuleImpl;

// ---------------------------------------------------------------------
// ---    Custom Client Interface methods will be generated into
// ---    file: JalleTraAMClient.java
// ---------------------------------------------------------------------
public class JalleTraAMClient extends ApplicationModuleImpl implements JalleTraAM {
    /**This is the default constructor (do not remove).
     */
    public JalleTraAMClient() {
    }

    public Integer on_load_page() {
        // The method is invoked by its name string with no parameter types or arguments. The
        // string must match the server-side method name exactly. A null result passes through the
        // cast. Any non-Integer result throws ClassCastException.
        return (Integer) riInvokeExportedMethod(this, "on_load_page", null, null);
    }
}
