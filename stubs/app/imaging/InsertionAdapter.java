// Stand-in for a Room insertion adapter generated inside a work scheduler's DAO (WorkManager; the generated class cannot be named).
package app.imaging;

import androidx.room.RoomDatabase;

public class InsertionAdapter {
    public final int kind;

    public InsertionAdapter(RoomDatabase database, int kind) {
        this.kind = kind;
    }
}
