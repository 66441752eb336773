/*
 * Holds one server's memory sample, covering physical, free and swap memory, plus OS free memory,
 * page cache and buffer cache when detailed. A smoother works on it as a flat array of seven
 * doubles. marshalToArray exports the values in a fixed order, and getSmoothedObject builds a new
 * instance from the smoothed values and optional slopes, keeping the source's server name, quality
 * flag, timestamp and detail flag. All fields are final, so each smoothing step yields a new
 * object rather than changing this one.
 */
package oracle.wlm.rulefacts;

import oracle.cluster.wlm.mpa.Smoothable;

/**
 * Smoothable ties this class to the smoother through three methods: getNumberOfSmoothableValues,
 * marshalToArray and getSmoothedObject.
 */
public class NodeMemoryMetrics extends Jts implements Smoothable<NodeMemoryMetrics> {
    /** Serialization ID. */
    private static final long serialVersionUID = 8432759865037441725L;

    /**
     * Constant giving the number of values smoothed by this class -- MUST be updated when you add/remove a member that
     * needs to be smoothed.
     */
    private static final int NUM_VALUES = 7;

    private final String m_serverName;
    /**
     * The seven measured values below are the only fields that are smoothed; the server name,
     * quality flag, timestamp and detail flag pass through unchanged.
     */
    private final double m_physicalMemory;
    private final double m_freeMemory;
    private final double m_swapTotal;
    private final double m_swapInUse;
    /**
     * These three are meaningful only when m_hasDetailedMemory is true; the non-detailed
     * constructor stores 0.0 in them.
     */
    private final double m_osFreeMemory;
    private final double m_pageCache;
    private final double m_bufferCache;

    /**
     * Slopes follow the same order as the value fields. NaN means no slope was supplied, which is
     * what the public constructors produce and what a null slopes array to getSmoothedObject
     * produces.
     */
    private final double m_physicalMemorySlope;
    private final double m_freeMemorySlope;
    private final double m_swapTotalSlope;
    private final double m_swapInUseSlope;
    private final double m_osFreeMemorySlope;
    private final double m_pageCacheSlope;
    private final double m_bufferCacheSlope;

    /**
     * The quality flag and timestamp are copied from the source sample by every constructor that
     * takes one, and are never smoothed.
     */
    private final int m_dataQualityFlag;
    private final String m_collectionTimestamp;

    /**
     * True only from the detailed constructor; it tells a collected 0.0 cache value apart from the
     * 0.0 the non-detailed constructor fills in.
     */
    private final boolean m_hasDetailedMemory;

    /** Non-detailed memory constructor; the detailed values are set to 0. */
    public NodeMemoryMetrics(String serverName, double physicalMemory, double freeMemory, double swapTotal, double swapInUse,
                             int dataQualityFlag, String collectionTimestamp) {
        m_serverName = serverName;
        m_physicalMemory = physicalMemory;
        m_freeMemory = freeMemory;
        m_swapTotal = swapTotal;
        m_swapInUse = swapInUse;
        // No slope is known for a raw sample, so each slope starts as NaN.
        m_physicalMemorySlope = Double.NaN;
        m_freeMemorySlope = Double.NaN;
        m_swapTotalSlope = Double.NaN;
        m_swapInUseSlope = Double.NaN;
        m_dataQualityFlag = dataQualityFlag;
        m_collectionTimestamp = collectionTimestamp;
        m_hasDetailedMemory = false;
        // The detailed fields become 0.0 rather than NaN, so marshalToArray hands the smoother
        // plain zeros for them, while m_hasDetailedMemory = false records that they were not
        // collected.
        m_osFreeMemory = 0.0;
        m_pageCache = 0.0;
        m_bufferCache = 0.0;
        m_osFreeMemorySlope = Double.NaN;
        m_pageCacheSlope = Double.NaN;
        m_bufferCacheSlope = Double.NaN;
    }

    /** Detailed memory constructor */
    public NodeMemoryMetrics(String serverName, double physicalMemory, double freeMemory, double swapTotal, double swapInUse,
                             int dataQualityFlag, double osFreeMemory, double pageCache, double bufferCache,
                             String collectionTimestamp) {
        m_serverName = serverName;
        m_physicalMemory = physicalMemory;
        m_freeMemory = freeMemory;
        m_swapTotal = swapTotal;
        m_swapInUse = swapInUse;
        m_osFreeMemory = osFreeMemory;
        m_pageCache = pageCache;
        m_bufferCache = bufferCache;
        m_physicalMemorySlope = Double.NaN;
        m_freeMemorySlope = Double.NaN;
        m_swapTotalSlope = Double.NaN;
        m_swapInUseSlope = Double.NaN;
        m_osFreeMemorySlope = Double.NaN;
        m_pageCacheSlope = Double.NaN;
        m_bufferCacheSlope = Double.NaN;
        m_dataQualityFlag = dataQualityFlag;
        m_collectionTimestamp = collectionTimestamp;
        // Marks the cache and OS free values as real measurements, even when they are 0.0.
        m_hasDetailedMemory = true;
    }
    
    /**
     * Copies every field of other, slopes included; the result differs from other only in the time
     * passed to Jts.
     */
    public NodeMemoryMetrics(int time, NodeMemoryMetrics other) {
        super(time);
        m_serverName = other.m_serverName;
        m_physicalMemory = other.m_physicalMemory;
        m_freeMemory = other.m_freeMemory;
        m_swapTotal = other.m_swapTotal;
        m_swapInUse = other.m_swapInUse;
        m_osFreeMemory = other.m_osFreeMemory;
        m_pageCache = other.m_pageCache;
        m_bufferCache = other.m_bufferCache;
        m_physicalMemorySlope = other.m_physicalMemorySlope;
        m_freeMemorySlope = other.m_freeMemorySlope;
        m_swapTotalSlope = other.m_swapTotalSlope;
        m_swapInUseSlope = other.m_swapInUseSlope;
        m_osFreeMemorySlope = other.m_osFreeMemorySlope;
        m_pageCacheSlope = other.m_pageCacheSlope;
        m_bufferCacheSlope = other.m_bufferCacheSlope;
        m_dataQualityFlag = other.m_dataQualityFlag;
        m_collectionTimestamp = other.m_collectionTimestamp;
        m_hasDetailedMemory = other.m_hasDetailedMemory;
    }

    // Used solely for creating NodeMemoryMetrics using the values from/to getSmoothedObject()
    private NodeMemoryMetrics(NodeMemoryMetrics src, double physMem, double freeMem, double swapTotal, double swapUsed,
                              double osFreeMem, double pageCache, double bufferCache,
                              double physMemSlope, double freeMemSlope, double swapTotalSlope, double swapUsedSlope,
                              double osFreeMemSlope, double pageCacheSlope, double bufferCacheSlope) {
        // Only the server name, quality flag, timestamp and detail flag come from src; all seven
        // values and slopes come from the arguments. No super(time) call is made, so the time is
        // whatever the Jts no-argument constructor sets, not src's time.
        m_serverName = src.m_serverName;
        m_physicalMemory = physMem;
        m_freeMemory = freeMem;
        m_swapTotal = swapTotal;
        m_swapInUse = swapUsed;
        m_osFreeMemory = osFreeMem;
        m_pageCache = pageCache;
        m_bufferCache = bufferCache;
        m_physicalMemorySlope = physMemSlope;
        m_freeMemorySlope = freeMemSlope;
        m_swapTotalSlope = swapTotalSlope;
        m_swapInUseSlope = swapUsedSlope;
        m_osFreeMemorySlope = osFreeMemSlope;
        m_pageCacheSlope = pageCacheSlope;
        m_bufferCacheSlope = bufferCacheSlope;
        m_dataQualityFlag = src.m_dataQualityFlag;
        m_collectionTimestamp = src.m_collectionTimestamp;
        m_hasDetailedMemory = src.m_hasDetailedMemory;
    }

    public String getServerName() {
        return m_serverName;
    }

    public double getPhysicalMemory() {
        return m_physicalMemory;
    }

    public double getFreeMemory() {
        return m_freeMemory;
    }

    public double getSwapTotal() {
        return m_swapTotal;
    }

    public double getSwapInUse() {
        return m_swapInUse;
    }

    public double getOsFreeMemory() {
        return m_osFreeMemory;
    }

    public double getPageCache() {
        return m_pageCache;
    }

    public double getBufferCache() {
        return m_bufferCache;
    }

    public double getPhysicalMemorySlope() {
        return m_physicalMemorySlope;
    }

    public double getFreeMemorySlope() {
        return m_freeMemorySlope;
    }

    public double getSwapTotalSlope() {
        return m_swapTotalSlope;
    }

    public double getSwapInUseSlope() {
        return m_swapInUseSlope;
    }

    public double getOsFreeMemorySlope() {
        return m_osFreeMemorySlope;
    }

    public double getPageCacheSlope() {
        return m_pageCacheSlope;
    }

    public double getBufferCacheSlope() {
        return m_bufferCacheSlope;
    }

    public int getDataQualityFlag() {
        return m_dataQualityFlag;
    }

    public String getCollectionTimestamp() {
        return m_collectionTimestamp;
    }

    public boolean getHasDetailedMemory() {
        return m_hasDetailedMemory;
    }

    /**
     * The smoother relies on this count matching the length of the array from marshalToArray and
     * the arrays passed back to getSmoothedObject.
     */
    public int getNumberOfSmoothableValues() {
        // see the definition for times when you need to remember to update this value.
        return NUM_VALUES;
    }

    public double[] marshalToArray() {
        // The order is fixed as physical, free, swap total, swap in use, OS free, page cache,
        // buffer cache. getSmoothedObject reads values[0] to values[6] in this same order, so a
        // new field must take the same index in both places and NUM_VALUES must be raised.
        double[] ary = { m_physicalMemory, m_freeMemory, m_swapTotal, m_swapInUse,
                         m_osFreeMemory, m_pageCache, m_bufferCache
                       };
        // This check runs only when assertions are enabled with -ea.
        assert ary.length == NUM_VALUES;
        return ary;
    }

    /** Accepts an array containing the same number of values as smoothedValues returned from marshalToArray(). */
    public NodeMemoryMetrics getSmoothedObject(double[] values, double[] slopes) {
        assert values.length == NUM_VALUES;
        // A null slopes array sets every slope in the result to NaN. Example: values {8.0, 2.0,
        // 4.0, 1.0, 0.0, 0.0, 0.0} with null slopes give physical memory 8.0, free memory 2.0,
        // swap total 4.0, swap in use 1.0, and seven NaN slopes.
        if (slopes == null) {
            return new NodeMemoryMetrics(this, values[0], values[1], values[2], values[3],
                                         values[4], values[5], values[6],
                                         Double.NaN, Double.NaN, Double.NaN, Double.NaN,
                                         Double.NaN, Double.NaN, Double.NaN);
        }

        // Like the values check, this runs only under -ea. Without it, a shorter array fails with
        // ArrayIndexOutOfBoundsException on the next line, and a longer one has its extra entries
        // ignored.
        assert slopes.length == NUM_VALUES;
        return new NodeMemoryMetrics(this, values[0], values[1], values[2], values[3],
                                     values[4], values[5], values[6],
                                     slopes[0], slopes[1], slopes[2], slopes[3],
                                     slopes[4], slopes[5], slopes[6]);
    }

    @Override
    public String toString() {
        // Lists every field, slopes included, but not the Jts time.
        return "NodeMemoryMetrics [m_collectionTimestamp=" + m_collectionTimestamp
                + ", m_dataQualityFlag=" + m_dataQualityFlag
                + ", m_freeMemory=" + m_freeMemory
                + ", m_freeMemorySlope=" + m_freeMemorySlope
                + ", m_serverName=" + m_serverName
                + ", m_physicalMemory=" + m_physicalMemory
                + ", m_physicalMemorySlope=" + m_physicalMemorySlope
                + ", m_swapInUse=" + m_swapInUse
                + ", m_swapInUseSlope=" + m_swapInUseSlope
                + ", m_swapTotal=" + m_swapTotal
                + ", m_swapTotalSlope=" + m_swapTotalSlope
                + ", m_osFreeMemory=" + m_osFreeMemory
                + ", m_osFreeMemorySlope=" + m_osFreeMemorySlope
                + ", m_pageCache=" + m_pageCache
                + ", m_pageCacheSlope=" + m_pageCacheSlope
                + ", m_bufferCache=" + m_bufferCache
                + ", m_bufferCacheSlope=" + m_bufferCacheSlope
                + "]";
    }
}
