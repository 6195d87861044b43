package unnamed;

public class SecureAuthStore {
    public static final SecureAuthStore INSTANCE = new SecureAuthStore();
    public Object wipe(android.content.Context p0) {
        return null;
    }
    public static Object clearAll() {
        return null;
    }
}
