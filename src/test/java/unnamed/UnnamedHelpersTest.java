/*
 * Checks, under Robolectric, what a set of helper singletons and static utilities return:
 * combinators for Commons Lang failable predicates, operators, functions and consumers, ExoPlayer
 * extractor factories and cache keys, bit-mask helpers, Commons Text matcher helpers and a signal
 * handler. Each test calls the helpers directly and asserts on their results, so the tests share
 * no state. The one global change, the HUP handler, is restored before its test ends.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.exoplayer2.upstream.DataSpec;

import org.apache.commons.lang3.function.FailableBiPredicate;
import org.apache.commons.lang3.function.FailableConsumer;
import org.apache.commons.lang3.function.FailableDoublePredicate;
import org.apache.commons.lang3.function.FailableDoubleUnaryOperator;
import org.apache.commons.lang3.function.FailableFunction;
import org.apache.commons.lang3.function.FailableIntPredicate;
import org.apache.commons.lang3.function.FailableIntUnaryOperator;
import org.apache.commons.lang3.function.FailableLongPredicate;
import org.apache.commons.lang3.function.FailableLongUnaryOperator;
import org.apache.commons.lang3.function.FailablePredicate;
import org.apache.commons.text.matcher.StringMatcherFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import sun.misc.Signal;
import sun.misc.SignalHandler;

/**
 * Robolectric gives android.net.Uri, which the extractor and cache-key tests parse, a working
 * implementation on the JVM. The raw Failable types used throughout are why the rawtypes and
 * unchecked warnings are suppressed.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"rawtypes", "unchecked"})
public class UnnamedHelpersTest {
    @Test
    public void predicatesCombineNegateAndCheckTheSecondForNull() throws Throwable {
        FailablePredicate isEmpty = s -> ((String) s).isEmpty();
        // DefaultObjectPredicate is expected to be false, so on "" the or with isEmpty gives false
        // || true, and the and gives false.
        FailablePredicate never = DefaultObjectPredicate.INSTANCE;
        assertTrue(never.or(isEmpty).test(""));
        assertFalse(isEmpty.and(never).test(""));
        assertFalse(FailablePredicates.negate(isEmpty).test(""));
        assertTrue(FailablePredicates.negate(isEmpty).negate().test(""));
        // A null second operand must be rejected when the combination is built, not later when it
        // is tested.
        assertThrows(NullPointerException.class, () -> FailablePredicates.and(isEmpty, null));
        assertThrows(NullPointerException.class, () -> FailablePredicates.or(isEmpty, null));

        FailableIntPredicate even = i -> i % 2 == 0;
        // DefaultIntPredicate is false for 2 and stays false after two negations; negated and
        // joined with even, 4 gives true.
        assertFalse(DefaultIntPredicate.INSTANCE.test(2));
        assertTrue(DefaultIntPredicate.INSTANCE.or(even).test(2));
        assertFalse(DefaultIntPredicate.INSTANCE.negate().negate().test(2));
        assertTrue(DefaultIntPredicate.INSTANCE.negate().and(even).test(4));
        assertThrows(NullPointerException.class, () -> IntPredicates.and(even, null));

        FailableLongPredicate positive = l -> l > 0;
        assertTrue(LongPredicates.negate(positive).test(-1));
        // For 5: negate(positive) is false, or positive makes it true, and the outer negate gives
        // false.
        assertFalse(LongPredicates.negate(positive).or(positive).negate().test(5));

        FailableDoublePredicate nan = Double::isNaN;
        assertTrue(FailableDoublePredicates.negate(nan).test(1.0));
        assertFalse(FailableDoublePredicates.negate(nan).and(nan).test(1.0));

        FailableBiPredicate same = (a, b) -> a.equals(b);
        // Both delegate singletons are expected to be false even for equal arguments; only or with
        // same makes the result true.
        assertFalse(BiPredicateDelegate.INSTANCE.test("a", "a"));
        assertFalse(DelegatingBiPredicate.INSTANCE.test("a", "a"));
        assertTrue(BiPredicateDelegate.INSTANCE.or(same).test("a", "a"));
        assertFalse(DelegatingBiPredicate.INSTANCE.and(same).test("a", "a"));
        assertTrue(FailableBiPredicates.negate(same).test("a", "b"));
        assertFalse(FailableBiPredicates.and(same, same).negate().test("a", "a"));
        assertThrows(NullPointerException.class, () -> FailableBiPredicates.or(same, null));
    }

    @Test
    public void operatorsAndFunctionsComposeInTheirOrder() throws Throwable {
        FailableLongUnaryOperator plusOne = v -> v + 1;
        FailableLongUnaryOperator twice = v -> v * 2;
        // andThen applies plusOne first, (3 + 1) * 2 = 8; compose applies twice first, 3 * 2 + 1 =
        // 7.
        assertEquals(8, FailableLongUnaryOperators.andThen(plusOne, twice).applyAsLong(3));
        assertEquals(7, FailableLongUnaryOperators.compose(plusOne, twice).applyAsLong(3));
        // DefaultLongUnaryOperator must return its input, while IdentityLongOperator must give 0.
        assertEquals(3, DefaultLongUnaryOperator.INSTANCE.applyAsLong(3));
        assertEquals(0, IdentityLongOperator.INSTANCE.applyAsLong(3));
        assertThrows(NullPointerException.class, () -> FailableLongUnaryOperators.andThen(plusOne, null));

        FailableIntUnaryOperator intPlusOne = v -> v + 1;
        FailableIntUnaryOperator intTwice = v -> v * 2;
        assertEquals(7, IntUnaryOperators.compose(intPlusOne, intTwice).applyAsInt(3));
        assertEquals(8, IntUnaryOperators.andThen(intPlusOne, intTwice).applyAsInt(3));

        FailableDoubleUnaryOperator half = v -> v / 2;
        // IdentityDoubleOperator must pass 1.5 on unchanged, so the added step gives 2.5.
        assertEquals(2.5, IdentityDoubleOperator.INSTANCE.andThen(v -> v + 1).applyAsDouble(1.5), 0);
        // andThen adds first, (1 + 2) / 2 = 1.5; compose halves first, 1 / 2 + 2 = 2.5.
        assertEquals(1.5, DoubleUnaryOperators.andThen(v -> v + 2, half).applyAsDouble(1), 0);
        assertEquals(2.5, DoubleUnaryOperators.compose(v -> v + 2, half).applyAsDouble(1), 0);
        assertThrows(NullPointerException.class, () -> DoubleUnaryOperators.compose(half, null));

        FailableFunction length = s -> ((String) s).length();
        FailableFunction square = n -> (Integer) n * (Integer) n;
        // Length then square gives 3 * 3 = 9. The compose below runs the suffix step first, so "a"
        // becomes "abc", of length 3.
        assertEquals(9, FailableFunctions.andThen(length, square).apply("abc"));
        assertEquals("abc", FailableFunctions.identity().apply("abc"));
        assertEquals(3, FailableFunctions.compose(length, s -> s + "bc").apply("a"));
        assertEquals("x", IdentityFailableFunction.INSTANCE.apply("x"));
        // IdentityBiFunction must return null here; string concatenation in the andThen step turns
        // that null into "null!".
        assertEquals(null, IdentityBiFunction.INSTANCE.apply("a", "b"));
        assertEquals("null!", BiFunctions.andThen(IdentityBiFunction.INSTANCE, r -> r + "!").apply("a", "b"));
    }

    @Test
    public void consumersRunInOrderAndStopAtAFailure() throws Throwable {
        List<String> seen = new ArrayList<>();
        FailableConsumer first = v -> seen.add("first " + v);
        FailableConsumer second = v -> seen.add("second " + v);
        FailableConsumers.andThen(first, second).accept(1);
        assertEquals(List.of("first 1", "second 1"), seen);
        FailableConsumer failing = v -> {
            throw new java.io.IOException("broken");
        };
        // The failing consumer throws before second runs, so seen still holds only the two entries
        // from the first call.
        assertThrows(java.io.IOException.class, () -> FailableConsumers.andThen(failing, second).accept(2));
        assertEquals(2, seen.size());
        assertThrows(NullPointerException.class, () -> FailableConsumers.andThen(first, null));

        List<Integer> ints = new ArrayList<>();
        // The no-op start records nothing, so the list holds just 4 and 4 * 10 = 40, in chain
        // order.
        NoOpIntConsumer.INSTANCE.andThen(ints::add).andThen(v -> ints.add(v * 10)).accept(4);
        assertEquals(List.of(4, 40), ints);
        List<Long> longs = new ArrayList<>();
        FailableLongConsumers.andThen(longs::add, v -> longs.add(-v)).accept(5);
        assertEquals(List.of(5L, -5L), longs);
        Throwable thrown = new IllegalStateException("rethrown");
        // The same instance must come out, not a wrapper around it.
        assertSame(thrown, assertThrows(IllegalStateException.class, () -> RethrowingConsumer.INSTANCE.accept(thrown)));
    }

    @Test
    public void extractorFactoriesMakeTheirOwnExtractor() {
        // Each row pairs a factory singleton with the single extractor class it must create,
        // whatever the URI and the null response headers.
        Object[][] factories = {
                {Ac4ExtractorsFactory.INSTANCE, Ac4Extractor.class}, {AmrExtractorsFactory.INSTANCE, AmrExtractor.class},
                {FlacExtractorsFactory.INSTANCE, FlacExtractor.class}, {MatroskaExtractorsFactory.INSTANCE, MatroskaExtractor.class},
                {Mp3ExtractorsFactory.INSTANCE, Mp3Extractor.class}, {OggExtractorsFactory.INSTANCE, OggExtractor.class},
                {PsExtractorsFactory.INSTANCE, PsExtractor.class}, {TsExtractorsFactory.INSTANCE, TsExtractor.class},
                {WavExtractorsFactory.INSTANCE, WavExtractor.class}};
        for (Object[] entry : factories) {
            Extractor[] extractors = ((ExtractorsFactory) entry[0]).createExtractors(Uri.parse("file:///a"), null);
            assertEquals(1, extractors.length);
            assertSame(entry[1], extractors[0].getClass());
        }
        // The no-argument overload of the empty factory must return an empty array.
        assertArrayEquals(new Extractor[0], EmptyExtractorsFactory.INSTANCE.createExtractors());
    }

    @Test
    public void cacheKeysFlagsAndMatchers() {
        Uri uri = Uri.parse("http://127.0.0.1/video.mp4");
        // Without a key, the cache key must be the URI string; a key set on the DataSpec replaces
        // it.
        assertEquals("http://127.0.0.1/video.mp4", CacheKeys.getCacheKey(new DataSpec(uri)));
        assertEquals("key", CacheKeys.getCacheKey(new DataSpec.Builder().setUri(uri).setKey("key").build()));

        // create ORs its flags, 1 | 2 | 4 = 7. The getters' expected values equal the argument
        // ANDed with 0b11000 (31 gives 24), with 0b111 (13 gives 5) and with 0b100000 (255 gives
        // 32; 31 lacks that bit and gives 0).
        assertEquals(7, FlagMaskUtils.create(1, 2, 4));
        assertEquals(24, FlagMaskUtils.getAdaptiveSupport(31));
        assertEquals(5, FlagMaskUtils.getFormatSupport(13));
        assertEquals(32, FlagMaskUtils.getTunnelingSupport(255));
        assertEquals(0, FlagMaskUtils.getTunnelingSupport(31));

        org.apache.commons.text.matcher.StringMatcher comma = StringMatcherFactory.INSTANCE.charMatcher(',');
        // Results are match lengths, with 0 meaning no match: the comma at index 1 of "a,b" gives
        // 1, and the 'a' at index 0 gives 0.
        assertEquals(1, StringMatcherUtils.matchSequence(comma, "a,b", 1));
        assertEquals(0, StringMatcherUtils.matchChars(comma, "a,b".toCharArray(), 0));
        // ",b" from index 1 fits inside a range ending at 3 and gives 2; a range ending at 2 cuts
        // off the 'b' and gives 0.
        assertEquals(2, StringMatcherUtils.matchRange(StringMatcherFactory.INSTANCE.stringMatcher(",b"), "a,b", 1, 0, 3));
        assertEquals(0, StringMatcherUtils.matchRange(StringMatcherFactory.INSTANCE.stringMatcher(",b"), "a,b", 1, 0, 2));
        // The combined matcher must take the comma and then the space from index 1, a length of 2.
        assertEquals(2, StringMatcherUtils.matchSequence(StringMatcherUtils.andMatcher(comma, StringMatcherFactory.INSTANCE.spaceMatcher()), "a, b", 1));
    }

    @Test
    public void ignoringHandlerKeepsTheProcessAliveOnHangUp() throws InterruptedException {
        Signal hangUp = new Signal("HUP");
        // Signal.handle returns the handler it replaced, which the finally block puts back for the
        // rest of the JVM's life.
        SignalHandler previous = Signal.handle(hangUp, IgnoringSignalHandler.INSTANCE);
        try {
            // The test has no assertion: the JVM's default HUP handling shuts it down, so passing
            // means the process outlived the signal. The sleep lets the signal-dispatch thread
            // deliver it before the handler is restored.
            Signal.raise(hangUp);
            Thread.sleep(200);
        } finally {
            Signal.handle(hangUp, previous);
        }
    }
}
