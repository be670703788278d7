/*
 * Static helpers for a SupportSQLiteDatabase: execSql ignores its arguments and always throws
 * UnsupportedOperationException, and inTransaction always returns false without querying the
 * database.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SupportSqliteStubs {
    public static void execSql(SupportSQLiteDatabase supportSQLiteDatabase, @NonNull String str, @SuppressLint({"ArrayReturn"}) @Nullable Object[] objArr) {
        throw new UnsupportedOperationException();
    }

    public static boolean inTransaction(SupportSQLiteDatabase supportSQLiteDatabase) {
        return false;
    }
}
