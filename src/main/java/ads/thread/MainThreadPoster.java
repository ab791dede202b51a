package ads.thread;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadPoster {

	/**
	 * One shared handler bound to the main looper, so every callback runs on the main thread.
	 */
	public static final HandlerPoster poster = new HandlerPoster(new Handler(Looper.getMainLooper()));
	
	/**
	 * Post a callback to be executed on the main thread
	 * @param runnable callback
	 */
	public static void post(Runnable runnable) {
		// Posted with a null token, so cancelByToken can never remove this callback.
		poster.schedule(runnable, null, 0L);
	}
	
	/**
	 * Post a callback to be executed on the main thread after the given delay
	 * @param runnable callback
	 * @param delay in milliseconds
	 */
	public static void postDelayed(Runnable runnable, long delay) {
		poster.schedule(runnable, null, delay);
	}
	
	/**
	 * Post a callback to be executed on the main thread after the given delay. The callback is tagged 
	 * with a token so it can be removed later.
	 * @param runnable callback
	 * @param token tag used to cancel the callback
	 * @param delay in milliseconds
	 */
	public static void postDelayedWithToken(Runnable runnable, String token, long delay) {
		poster.schedule(runnable, token, delay);
	}
	
	/**
	 * Remove all callbacks tagged with the given token
	 * @param token tag the callbacks were posted with
	 */
	public static void cancelByToken(String token) {
		Handler handler = (Handler) poster.handler;
		if(handler == null) {
			return;
		}

		// A null token would make removeCallbacksAndMessages clear every pending callback and
		// message on the main handler, including untagged posts, so null cancels nothing.
		if(token == null) {
			return;
		}
		
		handler.removeCallbacksAndMessages(token);
	}

	public static void postDelayed(Runnable runnable, String token, long delay) {
		postDelayedWithToken(runnable, token, delay);
	}

	public static void cancel(String token) {
		cancelByToken(token);
	}
}
