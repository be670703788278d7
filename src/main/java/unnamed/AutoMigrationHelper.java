/*
 * applyMigration's body is empty, so it runs no SQL and leaves the Room database unchanged.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AutoMigrationHelper {
    public static void applyMigration(AutoMigrationSpec spec, @NonNull SupportSQLiteDatabase db) {
    }
}
