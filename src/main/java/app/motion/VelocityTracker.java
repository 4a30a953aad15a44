/*
 * Estimates a one-dimensional velocity from up to 20 timed samples in a ring buffer. addMovement
 * advances the head and overwrites the oldest slot. computeVelocity walks back from the newest
 * sample, keeping those within 100 ms of it and at most 40 ms apart. It fits them by least squares
 * or an energy-style sum, scales to units per second and clamps to ±maximumVelocity. A second
 * constructor stores an EmojiNode, a flag and a code point array in the same fields, which
 * isExcluded reads. Because the two constructors give the fields different types, each instance
 * serves only the methods that match how it was built.
 */
package app.motion;

import emoji.EmojiNode;

import enums.MessageFormat;

import errors.BranchException;

import flatbuffer.FlatTable;

import java.nio.ByteBuffer;
import java.util.Arrays;

import app.support.Fraction;

import util.Failures;
import util.LeastSquares;

public final class VelocityTracker {
    // ring buffer of the last 20 samples
    public final Object samples;
    public final boolean reversed;
    public int strategy;
    public int minPoints;
    public Object positions;
    public Object distances;
    public int headIndex;
    public final Object tempBuffer;

    public VelocityTracker() {
        this.reversed = false;
        this.strategy = 1;
        // The strategy maps to a branch: ordinal 0, the least-squares fit, needs 3 points, and
        // ordinal 1 needs 2.
        int ordinal = MessageFormat.ordinal(1);
        if (ordinal == 0) {
            this.minPoints = 3;
        } else {
            if (ordinal != 1) {
                throw new BranchException(0);
            }
            this.minPoints = 2;
        }
        this.samples = new Sample[20];
        this.positions = new float[20];
        this.distances = new float[20];
        this.tempBuffer = new float[3];
    }

    public void addMovement(float value, long timeMillis) {
        // The head moves before the write, so headIndex always names the newest sample. The first
        // write lands in slot 1, and the 21st overwrites the oldest slot.
        int index = (this.headIndex + 1) % 20;
        this.headIndex = index;
        Sample sample = ((Sample[]) this.samples)[index];
        // Each slot's Sample is allocated once and then reused.
        if (sample == null) {
            Sample newSample = new Sample();
            newSample.time = timeMillis;
            newSample.value = value;
            ((Sample[]) this.samples)[index] = newSample;
            return;
        }
        sample.time = timeMillis;
        sample.value = value;
    }

    public float computeVelocity(float maximumVelocity) {
        float velocity = 0.0f;
        // Rejects zero, negative and NaN limits; written as !(x > 0) so NaN fails too.
        if (!(maximumVelocity > 0.0f)) {
            Failures.illegalArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }
        int index = this.headIndex;
        Sample[] samples = (Sample[]) this.samples;
        Sample newest = samples[index];
        if (newest != null) {
            Sample previous = newest;
            int count = 0;
            int strategy;
            float[] values;
            float[] times;
            boolean differential;
            // walk backwards from the newest sample while samples are recent and close together
            do {
                Sample sample = samples[index];
                differential = this.reversed;
                strategy = this.strategy;
                values = (float[]) this.positions;
                times = (float[]) this.distances;
                if (sample == null) {
                    break;
                }
                long newestTime = newest.time;
                long sampleTime = sample.time;
                // Samples at 1000, 980 and 950 ms give ages 0, 20 and 50 and gaps 0, 20 and 30, so
                // all are kept. A further sample at 900 has a 50 ms gap and ends the walk.
                float age = newestTime - sampleTime;
                float gap = Math.abs(sampleTime - previous.time);
                // For strategy 1, or when reversed is set, the gap is measured to the last kept
                // sample. Otherwise previous stays the newest sample and the gap equals the age.
                previous = (strategy == 1 || differential) ? sample : newest;
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                values[count] = sample.value;
                // Times are stored as non-positive offsets from the newest sample, which sits at
                // 0.
                times[count] = -age;
                // Steps back one slot, wrapping from 0 to 19.
                index = (index == 0 ? 20 : index) - 1;
            } while (++count < 20);
            // With fewer than minPoints qualifying samples the velocity stays 0.
            if (count >= this.minPoints) {
                int ordinal = MessageFormat.ordinal(strategy);
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new BranchException(0);
                    }
                    // Walks segments from the oldest pair to the newest. work acts as kinetic
                    // energy, giving v = sign·sqrt(2|work|), and gains each segment's change. The
                    // oldest segment's share is halved. Example: values 0 at -20 ms and 10 at 0
                    // give v = 0.5, work = 0.25 halved to 0.125, velocity sqrt(0.25) = 0.5 per ms,
                    // then 500 per second.
                    int last = count - 1;
                    float laterTime = times[last];
                    float work = 0.0f;
                    int later = last;
                    while (later > 0) {
                        int earlier = later - 1;
                        float earlierTime = times[earlier];
                        // Segments with equal times are skipped to avoid dividing by zero.
                        if (laterTime != earlierTime) {
                            // When reversed is set, each newer sample's value is taken as the
                            // movement over the segment rather than as a position.
                            float delta = differential ? -values[earlier] : values[later] - values[earlier];
                            float currentVelocity = delta / (laterTime - earlierTime);
                            float previousVelocity = Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2));
                            work += Math.abs(currentVelocity) * (currentVelocity - previousVelocity);
                            if (later == last) {
                                work *= 0.5f;
                            }
                        }
                        later--;
                        laterTime = earlierTime;
                    }
                    velocity = Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2));
                } else {
                    try {
                        // Fits values against times into the three-slot buffer and takes
                        // coefficient 1 as the slope at time 0, the newest sample. A fit that
                        // throws gives 0.
                        float[] coefficients = (float[]) this.tempBuffer;
                        LeastSquares.fit(times, values, count, coefficients);
                        velocity = coefficients[1];
                    } catch (IllegalArgumentException unused) {
                        velocity = 0.0f;
                    }
                }
                // Sample times are milliseconds, so this gives units per second.
                velocity *= 1000;
            }
        }
        // Clamps to ±maximumVelocity; a NaN result becomes 0.
        if (velocity != 0.0f && !Float.isNaN(velocity)) {
            if (velocity > 0.0f) {
                velocity = Fraction.atMost(velocity, maximumVelocity);
            } else {
                velocity = Fraction.atLeast(velocity, -maximumVelocity);
            }
        } else {
            velocity = 0.0f;
        }
        return velocity;
    }

    public void reset() {
        // Restores the default strategy and points the head back at slot 0 without clearing the
        // stored samples.
        this.strategy = 1;
        // For an instance built from an EmojiNode, points positions back at that node.
        if (this.samples instanceof EmojiNode) {
            this.positions = this.samples;
        }
        this.headIndex = 0;
    }

    public boolean isExcluded() {
        // Reads field 6 of the node's metadata table; a nonzero byte there, or the minPoints match
        // below, returns true.
        FlatTable table = ((EmojiNode) this.positions).metadata.table();
        int offset = table.offset(6);
        // 65039 is U+FE0F, the emoji variation selector
        if ((offset != 0 && ((ByteBuffer) table.buffer).get(offset + table.position) != 0) || this.minPoints == 65039) {
            return true;
        }
        // Otherwise the result is true only when reversed is set and the node's first code point
        // is missing from tempBuffer, or tempBuffer is null. binarySearch requires that array
        // sorted ascending.
        return this.reversed && (((int[]) this.tempBuffer) == null || Arrays.binarySearch((int[]) this.tempBuffer, ((EmojiNode) this.positions).metadata.codepointAt(0)) < 0);
    }

    /**
     * Stores the node in both samples and positions and the code points in tempBuffer. minPoints
     * and headIndex stay 0, and the velocity methods cannot run on such an instance because their
     * casts fail.
     */
    public VelocityTracker(EmojiNode node, boolean reversed, int[] codepoints) {
        this.strategy = 1;
        this.samples = node;
        this.positions = node;
        this.reversed = reversed;
        this.tempBuffer = codepoints;
    }
}
