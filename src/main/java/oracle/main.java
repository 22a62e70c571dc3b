/*
 * Prints each string from getData, either query results or an error message, one per line.
 */
package oracle;

import java.util.Iterator;

public class main {

    public static void main (String args[]){
        OrclConnection orc = new OrclConnection();
        Iterator it = orc.getData();
        while(it.hasNext()){
            System.out.println(it.next());
        }
        
    }
}
