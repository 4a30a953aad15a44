/*
 * Carries an HTTP status code, a required message and the decoded JSON error body, so callers can
 * act on a failed API response.
 */
package app.auth.api;

import checks.Preconditions;

import kotlinx.serialization.json.JsonObject;

public final class ApiException extends Exception {
    public final int statusCode;
    public final JsonObject errorBody;

    public ApiException(int statusCode, String mensagem, JsonObject errorBody) {
        super(mensagem);
        Preconditions.checkParameter(mensagem, "mensagem");
        this.statusCode = statusCode;
        this.errorBody = errorBody;
    }
}
