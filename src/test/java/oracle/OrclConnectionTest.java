/*
 * Tests OrclConnection's sample values and checks that main prints either the missing-table error
 * or each contact name. The second test drives main through an empty H2 database file ./xe, then
 * through a filled one, while capturing standard output.
 */
package oracle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

public class OrclConnectionTest {

    @Test
    public void samples() {
        assertEquals("Hola Oracle", OrclConnection.getGeoDataOrcl());
        assertEquals("Lisa", OrclConnection.getNames().next());
    }

    @Test
    public void mainPrintsNamesOrError() throws Exception {
        Connection c = DriverManager.getConnection("jdbc:h2:./xe", "USER", "PASSWORD");
        // Dropping the table first makes main's first run fail with H2's table-not-found message.
        c.createStatement().execute("drop table if exists c001t_contacto");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Redirecting standard output lets the test compare what main prints.
        System.setOut(new PrintStream(out));
        main.main(null);
        assertTrue(out.toString().startsWith("Table \"C001T_CONTACTO\" not found"));
        c.createStatement().execute("runscript from 'classpath:c001t_contacto.sql'");
        // The two-row VALUES list only fits if the script creates a single-column table.
        PreparedStatement insert = c.prepareStatement("insert into c001t_contacto values (?), (?)");
        insert.setString(1, "Ana");
        insert.setString(2, "Luis");
        insert.execute();
        // Clears the first run's error text so the second run's output is compared alone.
        out.reset();
        main.main(null);
        assertEquals("Ana\nLuis\n", out.toString());
        // One session left means only this test's connection remains open after main runs.
        ResultSet rs = c.createStatement().executeQuery("select count(*) from information_schema.sessions");
        rs.next();
        assertEquals(1, rs.getInt(1));
    }
}
