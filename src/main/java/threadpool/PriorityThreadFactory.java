/*
 * Thread factory that builds non-daemon threads in one thread group, names them from a per-factory
 * prefix plus a running counter, and adjusts their priority from a level code. The static
 * poolNumber is shared by all factories and advances once per construction, so each factory gets
 * its own prefix number. threadNumber is per factory and advances once per created thread.
 */
package threadpool;

import android.text.TextUtils;

import com.bytedance.sdk.component.uy.a.dl;

import text.TextBuilder;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * thread priority wrapper
 */
public final class PriorityThreadFactory implements ThreadFactory {
	//线程池编号
	public static final AtomicInteger poolNumber = new AtomicInteger(1);
	//当前线程编号
	public final AtomicInteger threadNumber = new AtomicInteger(1);
	//线程优先级
	public final int priority;
	//名称前缀
	public final String namePrefix;
	//线程组
	public final ThreadGroup group;

	public PriorityThreadFactory(int priority, String namePrefix) {
		this.priority = priority;
		SecurityManager securityManager = System.getSecurityManager();
		// With a security manager present its thread group is used; otherwise the creating
		// thread's group is used.
		group = securityManager != null ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();

		if (TextUtils.isEmpty(namePrefix)) {
			// An empty or null prefix on the first factory gives "ttdefault-1-thread-", so its
			// first thread is named "ttdefault-1-thread-1".
			this.namePrefix = "ttdefault" + "-" + poolNumber.getAndIncrement() + "-thread" + "-";
		} else {
			this.namePrefix = TextBuilder.builderOf(namePrefix).append(poolNumber.getAndIncrement()).append("-thread-").toString();
		}
	}
	@Override
	public final Thread newThread(Runnable r) {
		String threadName = this.namePrefix + this.threadNumber.getAndIncrement();
		Thread t = new dl(this.group, r, threadName, 0L);

		if (t.isDaemon()) {
			t.setDaemon(false);
		}

		// level 1 forces the minimum priority, the other known levels keep 5 or fall back to 3
		switch (this.priority) {
			case 0:
			case 2:
			case 3:
				break;
			case 1:
				t.setPriority(1);
				return t;
			default:
				// Any level other than 0 to 3 throws a NullPointerException, and no thread is
				// returned.
				throw null;
		}
		// Levels 0, 2 and 3 keep a priority of 5 and lower any other inherited priority to 3.
		if (t.getPriority() == 5) {
			t.setPriority(5);
		} else {
			t.setPriority(3);
		}
		return t;
	}
}
