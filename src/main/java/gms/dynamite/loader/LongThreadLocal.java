package gms.dynamite.loader;

/**
 * Per-thread counter starting at 0.
 */
public final class LongThreadLocal extends ThreadLocal<Long>
{
    @Override
    public final Long initialValue()
    {
        return 0L;
    }
}
