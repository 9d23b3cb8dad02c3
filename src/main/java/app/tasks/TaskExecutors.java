/*
 * Holds two shared executors: one posts to the main thread, the other runs commands inline.
 */
package app.tasks;

import java.util.concurrent.Executor;

/**
 * Utility class for Tasks executions.
 */
 public abstract class TaskExecutors {
	public static final Executor mainExecutor;
	public static final Executor directExecutor;

	static {
		mainExecutor = new MainThreadExecutor();
		directExecutor = new DirectExecutor();
	}
}
