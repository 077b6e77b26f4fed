/*
 * Declares the application-module contract that the remote client class implements, exposing one
 * page-load call returning an Integer.
 */
package jalleTra.model.module.common;

import oracle.jbo.ApplicationModule;

public interface JalleTraAM extends ApplicationModule {
    /**
     * The client invokes this by its name string, so renaming needs matching changes.
     */
    Integer on_load_page();
}
