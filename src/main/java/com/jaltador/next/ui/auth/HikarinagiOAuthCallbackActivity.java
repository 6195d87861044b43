/*
 * Completes an OAuth authorization redirect. It reads the result the intent carries and rejects,
 * in order, a cancellation, an authorization error, a missing response or a state mismatch;
 * otherwise it starts an asynchronous exchange of the authorization code for tokens. Each
 * rejection goes through the one CallbackWrapper as deliver(Boolean.FALSE, message) with a
 * localized string and returns at once, so onCreate delivers at most one outcome itself. The
 * exchange's result is left to TokenExchangeCallback, which is given the service, the wrapper,
 * this activity, the response and the application context.
 */
package com.jaltador.next.ui.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.jaltador.next.R;

import org.json.JSONException;

import unnamed.AppUtils;
import unnamed.AuthError;
import unnamed.AuthResponse;
import unnamed.AuthService;
import unnamed.BaseActivity;
import unnamed.CallbackWrapper;
import unnamed.ClientConfig;
import unnamed.CoverManager;
import unnamed.Logger2;
import unnamed.TokenExchangeCallback;
import unnamed.TokenExchangeTask;
import unnamed.vg3;

public final class HikarinagiOAuthCallbackActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        CoverManager customDirectoryPicker;
        AuthService authService;
        super.onCreate(savedInstanceState);
        // A recreated instance finishes without delivering anything, so the redirect intent is
        // only acted on at first creation.
        if (savedInstanceState != null) {
            finish();
            return;
        }
        customDirectoryPicker = CoverManager.BoundsStrategyTwentyFive;
        Intent intent = getIntent();
        CallbackWrapper runnable = new CallbackWrapper(12, this);
        // This runs before any result is read, whichever branch follows.
        customDirectoryPicker.replaceActiveJob(null);
        Context applicationContext = getApplicationContext();
        // Cancellation is checked before the error and response extras, so a canceled intent never
        // reaches parsing.
        if (intent.getBooleanExtra("extra_auth_canceled", false)) {
            runnable.deliver(Boolean.FALSE, CoverManager.getStringRes(this, R.string.auth_hikarinagi_cancelled));
            return;
        }
        AuthError authError = null;
        if (intent.hasExtra("net.openid.appauth.AuthorizationException")) {
            try {
                authError = AuthError.parse(intent.getStringExtra("net.openid.appauth.AuthorizationException"));
            } catch (JSONException e) {
                // Malformed JSON in either extra is not delivered as a failure; it escapes
                // onCreate as an IllegalArgumentException.
                throw new IllegalArgumentException("Intent contains malformed exception data", e);
            }
        }
        if (authError != null) {
            Boolean valueOf = Boolean.FALSE;
            // The message falls back in order: the error's description, then its exception
            // message, then the generic failed string; for example an error with no description
            // but message "x" delivers "x".
            String separatorProperties = authError.errorDescription;
            if (separatorProperties == null) {
                separatorProperties = authError.getMessage();
                if (separatorProperties == null) {
                    separatorProperties = CoverManager.getStringRes(this, R.string.auth_hikarinagi_failed);
                }
            }
            runnable.deliver(valueOf, separatorProperties);
            return;
        }
        AuthResponse authResponse = null;
        if (intent.hasExtra("net.openid.appauth.AuthorizationResponse")) {
            try {
                authResponse = AuthResponse.parse(intent.getStringExtra("net.openid.appauth.AuthorizationResponse"));
            } catch (JSONException e) {
                throw new IllegalArgumentException("Intent contains malformed auth response", e);
            }
        }
        if (authResponse == null) {
            runnable.deliver(Boolean.FALSE, CoverManager.getStringRes(this, R.string.auth_hikarinagi_invalid_response));
            return;
        }
        // The state in the response must equal the state of the request it answers; otherwise no
        // token request is built.
        if (!AppUtils.safeEquals(authResponse.state, authResponse.request.state)) {
            runnable.deliver(Boolean.FALSE, CoverManager.getStringRes(this, R.string.auth_hikarinagi_state_mismatch));
            return;
        }
        // The service is created only on this path; the catch below disposes it if building or
        // starting the exchange throws.
        authService = new AuthService(applicationContext);
        try {
            vg3 tokenRequest = authResponse.createTokenRequest();
            TokenExchangeCallback callback = new TokenExchangeCallback(authService, runnable, this, authResponse, applicationContext);
            authService.checkNotDisposed();
            Logger2.debug("Initiating code exchange request to %s", new Object[]{tokenRequest.a.b});
            // The task runs asynchronously with the token request, the callback and
            // authService.config.enabled, so onCreate returns before any tokens arrive.
            new TokenExchangeTask(tokenRequest, callback, authService.config.enabled).execute(new Void[0]);
        } catch (Exception e2) {
            authService.dispose();
            runnable.deliver(Boolean.FALSE, CoverManager.getStringRes(this, R.string.auth_hikarinagi_token_exchange_failed));
        }
    }
}
