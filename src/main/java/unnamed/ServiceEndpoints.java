package unnamed;

/**
 * The base address each network client calls. A service is pointed at another machine with
 * the system property "jaltador.endpoint.{service}" (for example "http://127.0.0.1:8080");
 * without it the service's own address is used.
 */
public final class ServiceEndpoints {
    private ServiceEndpoints() {
    }

    public static String base(String service, String defaultBase) {
        String configured = System.getProperty("jaltador.endpoint." + service);
        if (configured == null || configured.trim().isEmpty()) {
            return defaultBase;
        }
        String base = configured.trim();
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }
}
