/*
 * Stand-in for room-rxjava2 (not served): queries as RxJava streams. A Flowable re-runs its query
 * whenever one of the named tables changes, as the database's invalidation tracker reports it.
 */
package androidx.room;

import androidx.annotation.NonNull;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class RxRoom {
    private RxRoom() {
    }

    public static <T> Single<T> createSingle(Callable<T> callable) {
        return Single.fromCallable(callable);
    }

    /** Emits the query's result on subscription and after each change of the tables; a null result is skipped. */
    public static <T> Flowable<T> createFlowable(RoomDatabase database, boolean inTransaction,
            String[] tableNames, Callable<T> callable) {
        Flowable<Object> changes = Flowable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    emitter.onNext(tables);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            emitter.onNext(tableNames);
        }, BackpressureStrategy.LATEST);
        // inTransaction is ignored and the query runs on Schedulers.io(), where Room uses the
        // database's query or transaction executor.
        return changes.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMapMaybe(change -> io.reactivex.Maybe.fromCallable(callable));
    }
}
