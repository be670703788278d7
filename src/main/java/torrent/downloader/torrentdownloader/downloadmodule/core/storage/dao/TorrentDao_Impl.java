/*
 * Stores `Torrent` rows and their `TorrentTagInfo` tag links in SQLite through a Room database,
 * turning each entity field into a column value and back again. Writes go through adapters and a
 * shared statement built once in the constructor, and each write runs inside a transaction that
 * commits only if the statement completes without throwing. Reads bind the id, open a cursor, look
 * up column indexes by name and rebuild a `Torrent` per row. The single-torrent lookup comes in
 * three forms: a blocking call that returns null when absent, a `Single` that errors on an empty
 * result, and a `Flowable` that re-runs whenever the Torrent table changes.
 */
package torrent.downloader.torrentdownloader.downloadmodule.core.storage.dao;

import android.database.Cursor;
import android.net.Uri;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.Torrent;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.TorrentTagInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.converter.UriConverter;

/**
 * Implements the abstract DAO methods against one database instance, which every adapter, shared
 * statement and query below is bound to.
 */
public final class TorrentDao_Impl extends TorrentDao {
    /**
     * Database every statement runs against; its begin/setSuccessful/end calls bracket each write
     * so a failure rolls the write back.
     */
    private final RoomDatabase __db;

    /**
     * Inserts a full `Torrent` row with INSERT OR ABORT, so a constraint violation throws and
     * leaves the table untouched instead of replacing the existing row.
     */
    private final EntityInsertionAdapter<Torrent> __insertionAdapterOfTorrent;

    /**
     * Deletes one `Torrent` row, matched on its id alone.
     */
    private final EntityDeletionOrUpdateAdapter<Torrent> __deletionAdapterOfTorrent;

    /**
     * Rewrites every column of the `Torrent` row whose id matches the entity's id.
     */
    private final EntityDeletionOrUpdateAdapter<Torrent> __updateAdapterOfTorrent;

    /**
     * Inserts one tag link row; also used for batch inserts of a whole list.
     */
    private final EntityInsertionAdapter<TorrentTagInfo> __insertionAdapterOfTorrentTagInfo;

    /**
     * Deletes a tag link only when both its tag id and torrent id match.
     */
    private final EntityDeletionOrUpdateAdapter<TorrentTagInfo> __deletionAdapterOfTorrentTagInfo;

    /**
     * Reusable compiled DELETE that drops every tag link belonging to one torrent id.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteTagsByTorrentId;

    /**
     * Builds every adapter up front; each one supplies its SQL text and a bind method that fills
     * the numbered placeholders from an entity.
     */
    public TorrentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTorrent = new EntityInsertionAdapter<Torrent>(__db) {
            @Override
            public String createQuery() {
                // The column list fixes the placeholder numbers: id is 1, name is 2, and so on up
                // to firstLastPiecePriority at 11, and the bind method below must use exactly
                // these indexes.
                return "INSERT OR ABORT INTO `Torrent` (`id`,`name`,`downloadPath`,`dateAdded`,`error`,`manuallyPaused`,`sequentialDownload`,`magnet`,`downloadingMetadata`,`visibility`,`firstLastPiecePriority`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Torrent value) {
                // Nullable strings are bound as SQL NULL when absent, because `bindString` cannot
                // take a null value.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.id);
                }
                if (value.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name);
                }
                // The `Uri` is stored as text via `UriConverter`; whenever that conversion yields
                // null, the column is stored as NULL.
                final String _tmp = UriConverter.fromUri(value.downloadPath);
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                // `dateAdded` is a primitive long, so it is bound directly with no null branch.
                stmt.bindLong(4, value.dateAdded);
                if (value.error == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.error);
                }
                // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for
                // false; the read paths turn any non-zero value back into true.
                final int _tmp_1 = value.manuallyPaused ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
                final int _tmp_2 = value.sequentialDownload ? 1 : 0;
                stmt.bindLong(7, _tmp_2);
                // The magnet value is read through its getter, which is called twice: once for the
                // null check and once for the bind.
                if (value.getMagnet() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getMagnet());
                }
                final int _tmp_3 = value.downloadingMetadata ? 1 : 0;
                stmt.bindLong(9, _tmp_3);
                // `visibility` is stored as its raw integer value.
                stmt.bindLong(10, value.visibility);
                final int _tmp_4 = value.firstLastPiecePriority ? 1 : 0;
                stmt.bindLong(11, _tmp_4);
            }
        };
        this.__insertionAdapterOfTorrentTagInfo = new EntityInsertionAdapter<TorrentTagInfo>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `TorrentTagInfo` (`tagId`,`torrentId`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TorrentTagInfo value) {
                // `tagId` is a primitive and is always bound as a number; only `torrentId` can
                // become NULL.
                stmt.bindLong(1, value.tagId);
                if (value.torrentId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.torrentId);
                }
            }
        };
        this.__deletionAdapterOfTorrent = new EntityDeletionOrUpdateAdapter<Torrent>(__db) {
            @Override
            public String createQuery() {
                // Only the id is bound, so the other fields of the passed `Torrent` play no part
                // in which row is removed.
                return "DELETE FROM `Torrent` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Torrent value) {
                // In SQL, `id = NULL` is never true, so deleting a `Torrent` whose id is null
                // removes no row.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.id);
                }
            }
        };
        this.__deletionAdapterOfTorrentTagInfo = new EntityDeletionOrUpdateAdapter<TorrentTagInfo>(__db) {
            @Override
            public String createQuery() {
                // Both keys must match; as with ids, a null `torrentId` compares as unknown and
                // deletes nothing.
                return "DELETE FROM `TorrentTagInfo` WHERE `tagId` = ? AND `torrentId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TorrentTagInfo value) {
                stmt.bindLong(1, value.tagId);
                if (value.torrentId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.torrentId);
                }
            }
        };
        this.__updateAdapterOfTorrent = new EntityDeletionOrUpdateAdapter<Torrent>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 11 set the columns, and placeholder 12 is the WHERE key, so
                // the statement always carries twelve bindings.
                return "UPDATE OR ABORT `Torrent` SET `id` = ?,`name` = ?,`downloadPath` = ?,`dateAdded` = ?,`error` = ?,`manuallyPaused` = ?,`sequentialDownload` = ?,`magnet` = ?,`downloadingMetadata` = ?,`visibility` = ?,`firstLastPiecePriority` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Torrent value) {
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.id);
                }
                if (value.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name);
                }
                final String _tmp = UriConverter.fromUri(value.downloadPath);
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                stmt.bindLong(4, value.dateAdded);
                if (value.error == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.error);
                }
                final int _tmp_1 = value.manuallyPaused ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
                final int _tmp_2 = value.sequentialDownload ? 1 : 0;
                stmt.bindLong(7, _tmp_2);
                if (value.getMagnet() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getMagnet());
                }
                final int _tmp_3 = value.downloadingMetadata ? 1 : 0;
                stmt.bindLong(9, _tmp_3);
                stmt.bindLong(10, value.visibility);
                final int _tmp_4 = value.firstLastPiecePriority ? 1 : 0;
                stmt.bindLong(11, _tmp_4);
                // Placeholder 12 gets the same id as placeholder 1, so the row keeps its id; if no
                // row has that id, nothing is updated and no error is raised.
                if (value.id == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.id);
                }
            }
        };
        this.__preparedStmtOfDeleteTagsByTorrentId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes all tag links of one torrent in a single statement, whatever their tag
                // ids.
                final String _query = "DELETE FROM TorrentTagInfo WHERE torrentId = ?";
                return _query;
            }
        };
    }

    @Override
    public void add(final Torrent torrent) {
        // Room's guard against running this blocking write from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If the insert throws, for example on an abort conflict, `setTransactionSuccessful`
            // is skipped and the `finally` block rolls the transaction back.
            __insertionAdapterOfTorrent.insert(torrent);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void addTag(final TorrentTagInfo entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same commit-or-rollback pattern as `add`, applied to a single tag link row.
            __insertionAdapterOfTorrentTagInfo.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void addTags(final List<TorrentTagInfo> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is inserted inside one transaction, so if any item aborts, none of
            // the list is kept; an empty list commits without writing anything.
            __insertionAdapterOfTorrentTagInfo.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final Torrent torrent) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter returns the number of rows removed, which is discarded here, so deleting
            // a torrent that is not stored is silently a no-op.
            __deletionAdapterOfTorrent.handle(torrent);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteTag(final TorrentTagInfo entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Removes at most the one link that matches both keys; as with `delete`, no match is
            // not an error.
            __deletionAdapterOfTorrentTagInfo.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteTagsByTorrentId(final String torrentId) {
        __db.assertNotSuspendingTransaction();
        // `acquire` hands out the shared compiled statement, and it must be handed back via
        // `release` in the `finally` block so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTagsByTorrentId.acquire();
        // The parameter is bound before the transaction opens, so a null id binds NULL and deletes
        // nothing.
        if (torrentId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, torrentId);
        }
        __db.beginTransaction();
        try {
            // The affected-row count is discarded; a torrent with no tags simply commits an empty
            // delete.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after `endTransaction`, so the statement is returned to the pool only
            // once the write has committed or rolled back, even when the execute throws.
            __preparedStmtOfDeleteTagsByTorrentId.release(_stmt);
        }
    }

    @Override
    public List<Torrent> getAllTorrents() {
        final String _sql = "SELECT * FROM Torrent";
        // Borrows a pooled query object with zero bind arguments, since this SELECT has no
        // placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs the query right away on the calling thread, so the caller must not be on a thread
        // where blocking database work is disallowed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved by name once, before the loop, and reused for every
            // row; `getColumnIndexOrThrow` throws if a column is missing from the result.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
            final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
            final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
            final int _cursorIndexOfManuallyPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "manuallyPaused");
            final int _cursorIndexOfSequentialDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "sequentialDownload");
            final int _cursorIndexOfMagnet = CursorUtil.getColumnIndexOrThrow(_cursor, "magnet");
            final int _cursorIndexOfDownloadingMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadingMetadata");
            final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
            final int _cursorIndexOfFirstLastPiecePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLastPiecePriority");
            // The list is sized to the cursor's row count; an empty table yields an empty list,
            // never null.
            final List<Torrent> _result = new ArrayList<Torrent>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Torrent _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final Uri _tmpDownloadPath;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfDownloadPath)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfDownloadPath);
                }
                // The stored text, or null for a NULL column, goes back through `UriConverter` to
                // rebuild the `Uri`.
                _tmpDownloadPath = UriConverter.toUri(_tmp);
                final long _tmpDateAdded;
                _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
                final boolean _tmpManuallyPaused;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfManuallyPaused);
                // Any non-zero stored value reads as true: 1 becomes true and 0 becomes false.
                _tmpManuallyPaused = _tmp_1 != 0;
                final boolean _tmpSequentialDownload;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfSequentialDownload);
                _tmpSequentialDownload = _tmp_2 != 0;
                final String _tmpMagnet;
                if (_cursor.isNull(_cursorIndexOfMagnet)) {
                    _tmpMagnet = null;
                } else {
                    _tmpMagnet = _cursor.getString(_cursorIndexOfMagnet);
                }
                final boolean _tmpFirstLastPiecePriority;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfFirstLastPiecePriority);
                _tmpFirstLastPiecePriority = _tmp_3 != 0;
                // The constructor takes eight values in its own order (id, magnet, path, name,
                // paused, date, sequential, first/last priority), which differs from the column
                // order; a swap here would silently mix fields of the same type.
                _item = new Torrent(_tmpId,_tmpMagnet,_tmpDownloadPath,_tmpName,_tmpManuallyPaused,_tmpDateAdded,_tmpSequentialDownload,_tmpFirstLastPiecePriority);
                // `error`, `downloadingMetadata` and `visibility` are not constructor parameters,
                // so they are set on the fields after the object is built.
                if (_cursor.isNull(_cursorIndexOfError)) {
                    _item.error = null;
                } else {
                    _item.error = _cursor.getString(_cursorIndexOfError);
                }
                final boolean _tmpDownloadingMetadata;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfDownloadingMetadata);
                _tmpDownloadingMetadata = _tmp_4 != 0;
                _item.downloadingMetadata = _tmpDownloadingMetadata;
                _item.visibility = _cursor.getInt(_cursorIndexOfVisibility);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query in `finally` frees both, even if
            // mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking lookup by id that returns null when no row matches.
     */
    @Override
    public Torrent getTorrentById(final String id) {
        final String _sql = "SELECT * FROM Torrent WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null id binds NULL, and since `id = NULL` never matches, the result is null.
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
            final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
            final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
            final int _cursorIndexOfManuallyPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "manuallyPaused");
            final int _cursorIndexOfSequentialDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "sequentialDownload");
            final int _cursorIndexOfMagnet = CursorUtil.getColumnIndexOrThrow(_cursor, "magnet");
            final int _cursorIndexOfDownloadingMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadingMetadata");
            final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
            final int _cursorIndexOfFirstLastPiecePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLastPiecePriority");
            final Torrent _result;
            // Only the first row is read; `moveToFirst` returns false for an empty result, which
            // makes the method return null.
            if(_cursor.moveToFirst()) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final Uri _tmpDownloadPath;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfDownloadPath)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfDownloadPath);
                }
                _tmpDownloadPath = UriConverter.toUri(_tmp);
                final long _tmpDateAdded;
                _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
                final boolean _tmpManuallyPaused;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfManuallyPaused);
                _tmpManuallyPaused = _tmp_1 != 0;
                final boolean _tmpSequentialDownload;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfSequentialDownload);
                _tmpSequentialDownload = _tmp_2 != 0;
                final String _tmpMagnet;
                if (_cursor.isNull(_cursorIndexOfMagnet)) {
                    _tmpMagnet = null;
                } else {
                    _tmpMagnet = _cursor.getString(_cursorIndexOfMagnet);
                }
                final boolean _tmpFirstLastPiecePriority;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfFirstLastPiecePriority);
                _tmpFirstLastPiecePriority = _tmp_3 != 0;
                _result = new Torrent(_tmpId,_tmpMagnet,_tmpDownloadPath,_tmpName,_tmpManuallyPaused,_tmpDateAdded,_tmpSequentialDownload,_tmpFirstLastPiecePriority);
                if (_cursor.isNull(_cursorIndexOfError)) {
                    _result.error = null;
                } else {
                    _result.error = _cursor.getString(_cursorIndexOfError);
                }
                final boolean _tmpDownloadingMetadata;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfDownloadingMetadata);
                _tmpDownloadingMetadata = _tmp_4 != 0;
                _result.downloadingMetadata = _tmpDownloadingMetadata;
                _result.visibility = _cursor.getInt(_cursorIndexOfVisibility);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Builds the query now but runs it only when the returned `Single` is subscribed, on whatever
     * scheduler the caller chooses.
     */
    @Override
    public Single<Torrent> getTorrentByIdSingle(final String id) {
        final String _sql = "SELECT * FROM Torrent WHERE id = ?";
        // This statement stays bound for as long as the `Single` exists and is reused by every
        // subscription, so it is released in `finalize` rather than after each call.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        // RxRoom wraps the callable so each subscription runs a fresh query against the
        // already-bound statement.
        return RxRoom.createSingle(new Callable<Torrent>() {
            @Override
            public Torrent call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
                    final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
                    final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
                    final int _cursorIndexOfManuallyPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "manuallyPaused");
                    final int _cursorIndexOfSequentialDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "sequentialDownload");
                    final int _cursorIndexOfMagnet = CursorUtil.getColumnIndexOrThrow(_cursor, "magnet");
                    final int _cursorIndexOfDownloadingMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadingMetadata");
                    final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
                    final int _cursorIndexOfFirstLastPiecePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLastPiecePriority");
                    final Torrent _result;
                    if(_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final Uri _tmpDownloadPath;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfDownloadPath)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDownloadPath);
                        }
                        _tmpDownloadPath = UriConverter.toUri(_tmp);
                        final long _tmpDateAdded;
                        _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
                        final boolean _tmpManuallyPaused;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfManuallyPaused);
                        _tmpManuallyPaused = _tmp_1 != 0;
                        final boolean _tmpSequentialDownload;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfSequentialDownload);
                        _tmpSequentialDownload = _tmp_2 != 0;
                        final String _tmpMagnet;
                        if (_cursor.isNull(_cursorIndexOfMagnet)) {
                            _tmpMagnet = null;
                        } else {
                            _tmpMagnet = _cursor.getString(_cursorIndexOfMagnet);
                        }
                        final boolean _tmpFirstLastPiecePriority;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfFirstLastPiecePriority);
                        _tmpFirstLastPiecePriority = _tmp_3 != 0;
                        _result = new Torrent(_tmpId,_tmpMagnet,_tmpDownloadPath,_tmpName,_tmpManuallyPaused,_tmpDateAdded,_tmpSequentialDownload,_tmpFirstLastPiecePriority);
                        if (_cursor.isNull(_cursorIndexOfError)) {
                            _result.error = null;
                        } else {
                            _result.error = _cursor.getString(_cursorIndexOfError);
                        }
                        final boolean _tmpDownloadingMetadata;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfDownloadingMetadata);
                        _tmpDownloadingMetadata = _tmp_4 != 0;
                        _result.downloadingMetadata = _tmpDownloadingMetadata;
                        _result.visibility = _cursor.getInt(_cursorIndexOfVisibility);
                    } else {
                        _result = null;
                    }
                    // A `Single` cannot emit null, so a missing torrent turns into an
                    // `EmptyResultSetException` delivered through `onError`, with the SQL text in
                    // the message.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per call; the statement outlives the call and is
                    // needed for any later subscription.
                    _cursor.close();
                }
            }

            // The bound statement goes back to the pool only when this callable is
            // garbage-collected, because the `Single` may be subscribed more than once.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Streams the torrent with this id, re-reading it each time the Torrent table is written.
     */
    @Override
    public Flowable<Torrent> observeTorrentById(final String id) {
        final String _sql = "SELECT * FROM Torrent WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        // The table-name array is what Room watches for invalidation: any write to Torrent, even
        // to another row, re-runs the callable and can emit the same torrent again.
        return RxRoom.createFlowable(__db, false, new String[]{"Torrent"}, new Callable<Torrent>() {
            @Override
            public Torrent call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
                    final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
                    final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
                    final int _cursorIndexOfManuallyPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "manuallyPaused");
                    final int _cursorIndexOfSequentialDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "sequentialDownload");
                    final int _cursorIndexOfMagnet = CursorUtil.getColumnIndexOrThrow(_cursor, "magnet");
                    final int _cursorIndexOfDownloadingMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadingMetadata");
                    final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
                    final int _cursorIndexOfFirstLastPiecePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLastPiecePriority");
                    final Torrent _result;
                    if(_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final Uri _tmpDownloadPath;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfDownloadPath)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDownloadPath);
                        }
                        _tmpDownloadPath = UriConverter.toUri(_tmp);
                        final long _tmpDateAdded;
                        _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
                        final boolean _tmpManuallyPaused;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfManuallyPaused);
                        _tmpManuallyPaused = _tmp_1 != 0;
                        final boolean _tmpSequentialDownload;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfSequentialDownload);
                        _tmpSequentialDownload = _tmp_2 != 0;
                        final String _tmpMagnet;
                        if (_cursor.isNull(_cursorIndexOfMagnet)) {
                            _tmpMagnet = null;
                        } else {
                            _tmpMagnet = _cursor.getString(_cursorIndexOfMagnet);
                        }
                        final boolean _tmpFirstLastPiecePriority;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfFirstLastPiecePriority);
                        _tmpFirstLastPiecePriority = _tmp_3 != 0;
                        _result = new Torrent(_tmpId,_tmpMagnet,_tmpDownloadPath,_tmpName,_tmpManuallyPaused,_tmpDateAdded,_tmpSequentialDownload,_tmpFirstLastPiecePriority);
                        if (_cursor.isNull(_cursorIndexOfError)) {
                            _result.error = null;
                        } else {
                            _result.error = _cursor.getString(_cursorIndexOfError);
                        }
                        final boolean _tmpDownloadingMetadata;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfDownloadingMetadata);
                        _tmpDownloadingMetadata = _tmp_4 != 0;
                        _result.downloadingMetadata = _tmpDownloadingMetadata;
                        _result.visibility = _cursor.getInt(_cursorIndexOfVisibility);
                    } else {
                        // A null result is not passed on as an item: RxRoom runs the callable
                        // through a `Maybe`, so a missing or deleted row emits nothing and the
                        // stream waits for the next change.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Like the `Single` variant, the shared bound statement is released only when the
            // callable is finalized, since every table change reuses it.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Runs the inherited `replaceTags` inside one transaction, so everything it writes commits
     * together or is rolled back entirely if it throws.
     */
    @Override
    public void replaceTags(final String torrentId, final List<TorrentTagInfo> tagInfo) {
        // No suspending-transaction assertion is made here; any DAO writes called from the
        // inherited body open their own transactions nested inside this one.
        __db.beginTransaction();
        try {
            super.replaceTags(torrentId, tagInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final Torrent torrent) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Matching is by id, so the passed `Torrent` must carry the id of an existing row;
            // otherwise zero rows change and no error is raised.
            __updateAdapterOfTorrent.handle(torrent);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * No extra converter classes are registered; the `Uri` conversion is done by direct static
     * calls to `UriConverter` in the bind and read code above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
