package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A token request of the sign-in flow: the service's endpoints (a; a.b is the token endpoint) and
 * the form values it posts.
 */
public final class vg3 {
    public final Endpoints a;
    public final Map<String, String> form;

    public vg3(Endpoints endpoints, Map<String, String> form) {
        this.a = endpoints;
        this.form = new LinkedHashMap<>(form);
    }

    /** The service's endpoints: authorization (a) and token (b). */
    public static final class Endpoints {
        public final Uri a;
        public final Uri b;

        public Endpoints(Uri authorization, Uri token) {
            this.a = authorization;
            this.b = token;
        }
    }
}
