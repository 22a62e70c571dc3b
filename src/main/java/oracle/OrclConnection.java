/*
 * Supplies strings through static methods: a fixed greeting, three fixed names, and values read
 * from an Oracle table, each list returned as an iterator.
 */
package oracle;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;

public class OrclConnection {
  
    public static String getGeoDataOrcl(){
        return "Hola Oracle";
    }
    
    public static Iterator getNames(){
      
        ArrayList list = new ArrayList();
        list.add("Lisa");
        list.add("Bob");
        list.add("Bill");
        Iterator it = list.iterator();
        return it;  
    }
    
    public static Iterator getData(){
        
        ArrayList list = new ArrayList();
	
	try {
		
            // Loading the driver by name throws if it is missing from the classpath, which sends
            // control to the catch below.
            Class.forName("oracle.jdbc.OracleDriver");
                        
            String url      = "jdbc:oracle:thin:USER/PASSWORD@localhost:1521:xe";
            // Try-with-resources closes the connection when the block ends, also when the query
            // throws.
            try (Connection con = DriverManager.getConnection(url)) {
                Statement st    = con.createStatement();

                ResultSet rs = st.executeQuery("select nb_nombres from c001t_contacto");
                while (rs.next()) {
                    // Index 1 is the first selected column; each row adds one string.
                    list.add( rs.getString(1) );
                }
                st.close();
            }
  
            Iterator it = list.iterator();
            return it;  
		
        } catch(Exception e) {
            // the error message is reported as an entry of the result
            list.add(e.getMessage());
            // Names read before a failure stay ahead of the message.
            Iterator it = list.iterator();
            return it;      
	}
    }
    
}
