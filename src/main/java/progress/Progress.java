package progress;

/**
 * 进度监听的持有者: the listener that RequestProgressHandler reports a request's progress to.
 * Nothing in the app sets one yet, so getListener() returns null and nothing is reported.
 */
public final class Progress {

    /** Progress of one request in percent (100 = the response has been read and parsed). */
    public interface OnProgressListener {
        void onProgress(int percent);
    }

    private static final Progress INSTANCE = new Progress();

    private volatile OnProgressListener mListener;

    private Progress() {
    }

    public static Progress getInstance() {
        return INSTANCE;
    }

    public OnProgressListener getListener() {
        return mListener;
    }
}
