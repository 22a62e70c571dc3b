// Stand-in for Oracle's JDBC driver: jdbc:oracle:thin:USER/PASSWORD@host:port:SID opens the H2 file ./SID.
package oracle.jdbc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

public class OracleDriver extends org.h2.Driver {

    static {
        try {
            DriverManager.registerDriver(new OracleDriver());
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    public Connection connect(String url, Properties info) throws SQLException {
        if (!url.startsWith("jdbc:oracle:thin:")) {
            return null;
        }
        // Host and port, p[2] and p[3], are ignored, unlike Oracle's driver.
        String[] p = url.substring(17).split("[/@:]");
        return super.connect("jdbc:h2:./" + p[4] + ";MODE=Oracle;USER=" + p[0] + ";PASSWORD=" + p[1], info);
    }
}
