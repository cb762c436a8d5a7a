package org.seldario.http;

/**
 * An HTTP response: a status and a body.
 */
public class HttpResponse<B> {

    private final int status;
    private final B body;

    private HttpResponse(int status, B body) {
        this.status = status;
        this.body = body;
    }

    /**
     * A 400 Bad Request response with the given body.
     */
    public static <B> HttpResponse<B> badRequest(B body) {
        return new HttpResponse<>(400, body);
    }

    public int getStatus() {
        return status;
    }

    public B getBody() {
        return body;
    }
}
