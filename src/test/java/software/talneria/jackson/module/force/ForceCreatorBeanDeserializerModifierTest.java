/*
 * Checks that Point, whose only constructor is private and takes arguments, can still be read from
 * JSON once a module is registered on the mapper.
 */
package software.talneria.jackson.module.force;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;
import software.talneria.jackson.module.creator.ForceCreatorModule;

public class ForceCreatorBeanDeserializerModifierTest {

    public static class Point {
        public final int x, y;

        private Point(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }

    @Test
    public void creatorModuleReadsPoints() throws Exception {
        // Reads an array of one point and checks the second coordinate of element 0, which is -4.
        assertEquals(-4, new ObjectMapper().registerModule(new ForceCreatorModule()).readValue("[{\"x\":3,\"y\":-4}]", Point[].class)[0].y);
    }

    @Test
    public void forceModuleReadsPoint() throws Exception {
        // The JSON leaves out y, and the test checks only x.
        assertEquals(1, new ObjectMapper().registerModule(new ForceDeserializerModule()).readValue("{\"x\":1}", Point.class).x);
    }
}
