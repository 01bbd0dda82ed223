package event;

/**
 * The one EventBus message of the app: posters and subscribers all use this class, since EventBus
 * delivers by class.
 * <p>
 * type says what happened (99 open the configured book, 100 logged in, 101 logged out or login
 * failed, 1107 reader style changed, ...); flag and value carry what a type needs.
 */
public final class EventMessage {

    public final int type;

    public final boolean flag;

    public int value;

    private EventMessage(int type, boolean flag) {
        this.type = type;
        this.flag = flag;
    }

    public static EventMessage create(int type) {
        return new EventMessage(type, false);
    }

    public static EventMessage create(int type, boolean flag) {
        return new EventMessage(type, flag);
    }
}
