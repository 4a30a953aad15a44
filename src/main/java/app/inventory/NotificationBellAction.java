package app.inventory;

/** Click callbacks of an R8 group. Kind 7, the home's notification bell, does nothing. */
public final class NotificationBellAction implements f4.a_2 {
    public final int kind;

    public NotificationBellAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return S3.y_2.a;
    }
}
