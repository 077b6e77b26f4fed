package jalleTra.model.module;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jalleTra.model.module.common.JalleTraAM;

import oracle.jbo.server.ApplicationModuleImpl;

// ---------------------------------------------------------------------
// ---    Server side of JalleTraAM: on_load_page counts the rows
// ---    of APP_DS_ATT that the page shows.
// ---------------------------------------------------------------------
public class JalleTraAMImpl extends ApplicationModuleImpl implements JalleTraAM {
    /**This is the default constructor (do not remove).
     */
    public JalleTraAMImpl() {
    }

    public Integer on_load_page() {
        try (PreparedStatement st = getDBTransaction().createPreparedStatement("SELECT COUNT(*) FROM APP_DS_ATT", 0);
             ResultSet rs = st.executeQuery()) {
            rs.next();
            return rs.getInt(1);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }
}
