// Stand-in for a Room shared statement generated inside a work scheduler's DAO (WorkManager; the generated class cannot be named).
package app.imaging;

import androidx.room.RoomDatabase;

public class SharedStatement {
    public final int kind;

    public SharedStatement(RoomDatabase database, int kind) {
        this.kind = kind;
    }
}
