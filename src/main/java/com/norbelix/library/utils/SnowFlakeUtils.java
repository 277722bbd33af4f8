/*
 * Makes numeric ids as decimal strings from one synchronized singleton, packing elapsed time,
 * worker id and sequence into one long.
 */
package com.norbelix.library.utils;

import java.util.Random;

/**
 * 雪花算法生成唯一id: 41 bits of milliseconds since 2020-01-01, 10 bits of worker id (random per
 * install) and a 12-bit sequence within the same millisecond.
 */
public class SnowFlakeUtils {

    private static final long START_TIME = 1577836800000L;
    private static final long WORKER_ID_BITS = 10L;
    private static final long SEQUENCE_BITS = 12L;
    /**
     * ~(-1L << 12) sets the low 12 bits, giving 4095.
     */
    private static final long SEQUENCE_MASK = ~(-1L << SEQUENCE_BITS);

    private static SnowFlakeUtils instance;

    private final long workerId;
    private long sequence = 0L;
    private long lastTimestamp = -1L;

    private SnowFlakeUtils() {
        workerId = new Random().nextInt(1 << WORKER_ID_BITS);
    }

    public static synchronized SnowFlakeUtils get() {
        if (instance == null) {
            instance = new SnowFlakeUtils();
        }
        return instance;
    }

    /**
     * 生成下一个id
     */
    public synchronized String getContractNo() {
        long timestamp = System.currentTimeMillis();
        if (timestamp == lastTimestamp) {
            // After 4096 ids in one millisecond the sequence wraps to 0, and the loop spins until
            // the clock moves on.
            sequence = (sequence + 1) & SEQUENCE_MASK;
            if (sequence == 0) {
                // 同一毫秒内序号用完, 等到下一毫秒
                while (timestamp <= lastTimestamp) {
                    timestamp = System.currentTimeMillis();
                }
            }
        } else {
            sequence = 0L;
        }
        lastTimestamp = timestamp;
        // Shifting by 22 puts the time above the worker id (bits 12 to 21) and the sequence (bits
        // 0 to 11).
        long id = ((timestamp - START_TIME) << (WORKER_ID_BITS + SEQUENCE_BITS))
                | (workerId << SEQUENCE_BITS)
                | sequence;
        return String.valueOf(id);
    }
}
