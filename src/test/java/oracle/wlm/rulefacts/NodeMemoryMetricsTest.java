/*
 * Checks that NodeMemoryMetrics gives seven smoothable values in a fixed order, and that
 * getSmoothedObject builds a copy carrying the given values and slopes in that same order while
 * keeping the server name, data quality flag, timestamp and detailed-memory flag.
 */
package oracle.wlm.rulefacts;

import static org.junit.Assert.*;

import org.junit.Test;

public class NodeMemoryMetricsTest
{
    @Test
    public void smoothedObjectTakesValuesAndSlopesInMarshalOrder()
    {
        // The fifth argument, 2, is returned as the data quality flag and is not one of the seven
        // values in the array.
        NodeMemoryMetrics raw = new NodeMemoryMetrics("n1", 64, 20, 8, 1, 2, 15, 3, 4, "ts");
        assertArrayEquals(new double[] {64, 20, 8, 1, 15, 3, 4}, raw.marshalToArray(), 0.0);
        assertEquals(raw.getNumberOfSmoothableValues(), raw.marshalToArray().length);

        double[] v = {1, 2, 3, 4, 5, 6, 7};
        double[] s = {.1, .2, .3, .4, .5, .6, .7};
        // Slopes are matched to fields in the same order as the marshalled values: index 0 to
        // physical memory, index 6 to buffer cache.
        NodeMemoryMetrics sm = raw.getSmoothedObject(v, s);
        assertArrayEquals(v, sm.marshalToArray(), 0.0);
        assertArrayEquals(s, new double[] {sm.getPhysicalMemorySlope(), sm.getFreeMemorySlope(),
                                           sm.getSwapTotalSlope(), sm.getSwapInUseSlope(),
                                           sm.getOsFreeMemorySlope(), sm.getPageCacheSlope(),
                                           sm.getBufferCacheSlope()}, 0.0);
        assertEquals("n1", sm.getServerName());
        assertEquals(2, sm.getDataQualityFlag());
        assertEquals("ts", sm.getCollectionTimestamp());
        assertTrue(sm.getHasDetailedMemory());

        // no slopes: all NaN; the non-detailed form keeps its flag
        NodeMemoryMetrics plain = new NodeMemoryMetrics("n2", 64, 20, 8, 1, 0, "ts");
        NodeMemoryMetrics noSlope = plain.getSmoothedObject(v, null);
        assertArrayEquals(v, noSlope.marshalToArray(), 0.0);
        assertTrue(Double.isNaN(noSlope.getFreeMemorySlope()));
        assertTrue(Double.isNaN(noSlope.getBufferCacheSlope()));
        assertFalse(noSlope.getHasDetailedMemory());
    }
}
