package oracle;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OrclConnectionTest {

    @Test
    public void samples() {
        assertEquals("Hola Oracle", OrclConnection.getGeoDataOrcl());
        assertEquals("Lisa", OrclConnection.getNames().next());
    }
}
