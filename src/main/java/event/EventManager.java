package event;

import org.greenrobot.eventbus.EventBus;

/**
 * 书架变动的通知: after the shelf was synchronised it posts the app's EventMessage with type
 * SHELF_SAVED on EventBus; flag says whether the book is on the shelf.
 */
public final class EventManager {

    public static final int SHELF_SAVED = 1201;

    private static final EventManager INSTANCE = new EventManager();

    public static EventManager getInstance() {
        return INSTANCE;
    }

    /**
     * bookId is not carried: EventMessage has no text field, and subscribers reload the shelf.
     */
    public void post(boolean onShelf, String bookId) {
        EventBus.getDefault().post(EventMessage.create(SHELF_SAVED, onShelf));
    }
}
