// Stand-in for AppAuth's AuthorizationServiceConfiguration under a renamed name: the provider's
// authorization, token, registration and end-session endpoints.
package unnamed;

import android.net.Uri;

public class ServiceConfig {
    public final Uri authorizationEndpoint;
    public final Uri tokenEndpoint;

    public ServiceConfig(Uri authorizationEndpoint, Uri tokenEndpoint, Uri registrationEndpoint, Uri endSessionEndpoint) {
        this.authorizationEndpoint = authorizationEndpoint;
        this.tokenEndpoint = tokenEndpoint;
    }
}
