// Stand-in for the Kotlin runtime's thread(...) with its default-argument mask.
package f.z;

public final class a {
    public static Thread b(boolean start, boolean daemon, ClassLoader loader, String name, int priority,
                           f.d0.c.a<?> block, int mask, Object unused) {
        Thread thread = new Thread(block::invoke);
        if ((mask & 2) == 0 && daemon) {
            thread.setDaemon(true);
        }
        if ((mask & 4) == 0 && loader != null) {
            thread.setContextClassLoader(loader);
        }
        if ((mask & 8) == 0 && name != null) {
            thread.setName(name);
        }
        if ((mask & 16) == 0 && priority > 0) {
            thread.setPriority(priority);
        }
        if ((mask & 1) != 0 || start) {
            thread.start();
        }
        return thread;
    }
}
