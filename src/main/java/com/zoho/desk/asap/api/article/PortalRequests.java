/*
 * Wraps each ASAP portal call for tickets, threads, comments, attachments, products, forms,
 * templates and rules in a request object and hands it to the inherited execute. Each public
 * method builds an anonymous ApiRequest, or a FileApiRequest for uploads, that captures the
 * caller's arguments and callback. It passes that object to execute together with two boolean
 * flags. The request's run calls super.run() first, then calls the matching method on the static
 * apiEndpoints shared from ApiRequestBase and enqueues an ApiCallback. That callback sends
 * failures to onException and successes to one typed method on the caller's callback. The only
 * state is what the base class and the static instance hold.
 */
package com.zoho.desk.asap.api.article;

import android.content.Context;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPAttachmentUploadResponse;
import com.zoho.desk.asap.api.response.LayoutRulesList;
import com.zoho.desk.asap.api.response.ProductsList;
import com.zoho.desk.asap.api.response.Ticket;
import com.zoho.desk.asap.api.response.TicketComment;
import com.zoho.desk.asap.api.response.TicketConversation;
import com.zoho.desk.asap.api.response.TicketFieldsList;
import com.zoho.desk.asap.api.response.TicketForm;
import com.zoho.desk.asap.api.response.TicketThread;
import com.zoho.desk.asap.api.response.TicketThreads;
import com.zoho.desk.asap.api.response.TicketsList;
import com.zoho.desk.asap.api.response.ValidationRulesList;
import com.zoho.desk.asap.api.util.ApiCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Final, so these request methods cannot be overridden, and it declares no instance fields of its
 * own. Every call goes through the inherited execute and the static ApiRequestBase.apiEndpoints,
 * so all instances send requests through the same endpoint object.
 */
public final class PortalRequests extends ApiRequestBase {
    /**
     * Public static slot for one shared PortalRequests. The constructor never writes it, so it
     * stays null until some code assigns it.
     */
    public static PortalRequests instance;
    /**
     * Hands the Context unchanged to ApiRequestBase; nothing else is set up here.
     */
    public PortalRequests(Context context) {
        super(context);
    }

    /**
     * Fetches the thread list of one ticket and delivers it as TicketThreads to
     * onThreadsDownloaded. ticketId is captured by the anonymous request and read only when run
     * executes, not when this method returns.
     */
    public final void getThreads(final ZDPortalCallback.ThreadsCallback callback, final String ticketId, final HashMap<String, String> headers) {
        // The flags passed to execute are true, false here, the same as the other ticket, thread,
        // conversation and comment calls. createGuestTicket alone passes false, true. The
        // download, product, field, rule, form, template and upload calls pass false, false. Their
        // effect is decided inside execute.
        super.execute(new ApiRequest(headers, callback) {
            @Override
            public void run() {
                // The exception field is read only after super.run() returns, so whatever the base
                // run leaves in that field is what the check below sees.
                super.run();
                // With a non-null exception the endpoint is never called, and this run does not
                // call the callback on that path either.
                if (exception != null) {
                    return;
                }
                // this.headers and this.params are fields of the ApiRequest object, not the
                // method's headers argument. The endpoint receives whatever the request object
                // holds when run executes.
                ApiRequestBase.apiEndpoints.getThreads(ticketId, this.headers, this.params).enqueue(new ApiCallback<TicketThreads>() {
                    @Override
                    public void onFailure(ZDPortalException exception) {
                        // The ZDPortalException from the endpoint is passed on as is, with no
                        // wrapping or retry.
                        callback.onException(exception);
                    }

                    @Override
                    public void onSuccess(TicketThreads response) {
                        // The downloaded TicketThreads object goes straight to the caller with no
                        // filtering.
                        callback.onThreadsDownloaded(response);
                    }
                });
            }
        }, true, false);
    }

    /**
     * Thread details by ticket id and thread id, with no request body. The result arrives as a
     * TicketThread through onThreadDetailsCallback, shared with the two body-taking overloads
     * below.
     */
    public final void getThreadDetails(final ZDPortalCallback.ThreadDetailsCallback callback, final String ticketId, final String threadId, final HashMap<String, String> headers) {
        super.execute(new ApiRequest(headers, callback) {
            @Override
            public void run() {
                super.run();
                if (exception != null) {
                    return;
                }
                // The two-id endpoint overload is chosen here, matching the arguments this method
                // received.
                ApiRequestBase.apiEndpoints.getThreadDetails(ticketId, threadId, this.headers, this.params).enqueue(new ApiCallback<TicketThread>() {
                    @Override
                    public void onFailure(ZDPortalException exception) {
                        callback.onException(exception);
                    }

                    @Override
                    public void onSuccess(TicketThread response) {
                        callback.onThreadDetailsCallback(response);
                    }
                });
            }
        }, true, false);
    }

    /**
     * Has the same shape as the overload above, (callback, X, String, HashMap), differing only in
     * the second parameter type. A call like getThreadDetails(cb, null, "1", map) matches both
     * String and JsonObject, so Java rejects it as ambiguous. Cast the null to choose one.
     */
    public final void getThreadDetails(final ZDPortalCallback.ThreadDetailsCallback callback, final JsonObject requestBody, final String ticketId, final HashMap<String, String> headers) {
        super.execute(new ApiRequest(headers, callback) {
            @Override
            public void run() {
                super.run();
                if (exception != null) {
                    return;
                }
                // The body travels to the endpoint ahead of ticketId, mirroring this method's
                // parameter order.
                ApiRequestBase.apiEndpoints.getThreadDetails(requestBody, ticketId, this.headers, this.params).enqueue(new ApiCallback<TicketThread>() {
                    @Override
                    public void onFailure(ZDPortalException exception) {
                        callback.onException(exception);
                    }

                    @Override
                    public void onSuccess(TicketThread response) {
                        callback.onThreadDetailsCallback(response);
                    }
                });
            }
        }, true, false);
    }

    /**
     * The five-argument variant takes a body plus both ids. Its arity keeps it apart from the two
     * four-argument overloads.
     */
    public final void getThreadDetails(final ZDPortalCallback.ThreadDetailsCallback callback, final JsonObject requestBody, final String ticketId, final String threadId, final HashMap<String, String> headers) {
        super.execute(new ApiRequest(headers, callback) {
            @Override
            public void run() {
                super.run();
                if (exception != null) {
                    return;
                }
                // Same success path as the other thread-detail overloads, so callers cannot tell
                // from the callback which variant ran.
                ApiRequestBase.apiEndpoints.getThreadDetails(requestBody, ticketId, threadId, this.headers, this.params).enqueue(new ApiCallback<TicketThread>() {
                    @Override
                    public void onFailure(ZDPortalException exception) {
                        callback.onException(exception);
                    }

                    @Override
                    public void onSuccess(TicketThread response) {
                        callback.onThreadDetailsCallback(response);
                    }
                });
            }
        }, true, false);
    }


    /**
     * partnerQueryParams is the map given to the ApiRequest, and the endpoint later reads
     * this.headers and this.params from that request. isJWT is not declared final but is never
     * reassigned, so it is effectively final and the anonymous class may capture it. It goes to
     * the endpoint unchanged.
     */
    public final void getTicketConversation(final ZDPortalCallback.TicketConversationCallback callback, final String ticketId, final HashMap<String, String> partnerQueryParams, boolean isJWT) {
        super.execute(new ApiRequest(partnerQueryParams, callback) {
            @Override
            public void run() {
                super.run();
                if (exception != null) {
                    return;
                }
                // isJWT is the last endpoint argument here, as in both getTicketComment variants.
                ApiRequestBase.apiEndpoints.getTicketConversation(ticketId, this.headers, this.params, isJWT).enqueue(new ApiCallback<TicketConversation>() {
                    @Override
                    public void onFailure(ZDPortalException exception) {
                        callback.onException(exception);
                    }

                    @Override
                    public void onSuccess(TicketConversation response) {
                        callback.onConversationDownloaded(response);
                    }
                });
            }
        }, true, false);
    }

    /**
     * Lists tickets using only the request's headers and params. No id or body is sent, so
     * whatever selects the tickets must already be in the map given to ApiRequest.
     */
    public final void getTickets(final ZDPortalCallback.TicketsCallback callback, final HashMap<String, String> headers) {
        super.execute(new ApiRequest(headers, callback) {
            @Override
            public void run() {
                super.run();
                if (exception != null) {
                    return;
                }
                ApiRequestBase.apiEndpoints.getTickets(this.headers, this.params).enqueue(new ApiCallback<TicketsList>() {
                    @Override
                    public void onFailure(ZDPortalException exception) {
                        callback.onException(exception);
                    }

                    // Success hands the TicketsList to onTicketsListDownloaded.
                    @Override
                    public void onSuccess(TicketsList data) {callback.onTicketsListDownloaded(data);
                    }
                });
            }
        }, true, false);
    }


    /**
     * Ticket details by id alone. Unlike the getThreadDetails pair, this overload and the next
     * differ in argument count (three versus four), so a null argument cannot make a call
     * ambiguous.
     */
    public final void getTicketDetails(final ZDPortalCallback.TicketDetailsCallback callback, final String ticketId, final HashMap<String, String> headers) {
        super.execute(new ApiRequest(headers, callback) {
            @Override
            public void run() {
                super.run();
                if (exception != null) {
                    return;
                }
                // The endpoint returns a single Ticket, passed to onTicketDetailsCallback.
                ApiRequestBase.apiEndpoints.getTicketDetails(ticketId, this.headers, this.params).enqueue(new ApiCallback<Ticket>() {
                    @Override
                    public void onFailure(ZDPortalException exception) {
                        callback.onException(exception);
                    }

                    @Override
                    public void onSuccess(Ticket response) {
                        callback.onTicketDetailsCallback(response);
                    }
                });
            }
        }, true, false);
    }

    /**
     * Body-taking variant. It shares the same TicketDetailsCallback success method, so both
     * variants must return data shaped as a Ticket.
     */
    public final void getTicketDetails(final ZDPortalCallback.TicketDetailsCallback callback, final JsonObject body, final String ticketId, final HashMap<String, String> headers) {
        super.execute(new ApiRequest(headers, callback) {
            @Override
            public void run() {
                super.run();
                if (exception != null) {
                    return;
                }
                ApiRequestBase.apiEndpoints.getTicketDetails(body, ticketId, this.headers, this.params).enqueue(new ApiCallback<Ticket>() {
                    @Override
                    public void onFailure(ZDPortalException exception) {
                        callback.onException(exception);
                    }

                    @Override
                    public void onSuccess(Ticket response) {
                        callback.onTicketDetailsCallback(response);
                    }
                });
            }
        }, true, false);
    }

    /**
     * Creates a ticket from the JSON body for a request that carries the caller's headers and
     * params. Success reports the created Ticket through onTicketCreated.
     */
    public final void createTicket(final ZDPortalCallback.CreateTicketCallback callback, final JsonObject body, final HashMap<String, String> headers) {
        super.execute(new ApiRequest(headers, callback) {
            @Override
            public void run() {
                super.run();
                if (exception != null) {
                    return;
                }
                ApiRequestBase.apiEndpoints.createTicket(body, this.headers, this.params).enqueue(new ApiCallback<Ticket>() {
                    @Override
                    public void onFailure(ZDPortalException exception) {
                        callback.onException(exception);
                    }

                    @Override
                    public void onSuccess(Ticket response) {
                        callback.onTicketCreated(response);
                    }
                });
            }
        }, true, false);
    }

    /**
     * Guest ticket creation. It passes false, true to execute, the only method here with that
     * pair.
     */
    public final void createGuestTicket(final ZDPortalCallback.CreateGuestTicketCallback callback, final JsonObject body, final HashMap<String, String> headers) {
        super.execute(new ApiRequest(headers, callback) {
            @Override
            public void run() {
                super.run();
                if (exception != null) {
                    return;
                }
                // Only this.headers is sent, not this.params, unlike createTicket. Anything the
                // caller puts in the map that ends up in params does not reach this endpoint.
                ApiRequestBase.apiEndpoints.createGuestTicket(body, this.headers).enqueue(new ApiCallback<Ticket>() {
                    @Override
                    public void onFailure(ZDPortalException exception) {
                        callback.onException(exception);
                    }

                    @Override
                    public void onSuccess(Ticket response) {
                        callback.onGuestTicketCreated(response);
                    }
                });
            }
        }, false, true);
    }

    /**
     * Deletes one comment, identified by both its ticket id and its comment id.
     */
    public final void deleteComment(final ZDPortalCallback.CommentDeleteCallback callback, final String ticketId, final String commentId, final HashMap<String, String> headers) {
        super.execute(new ApiRequest(headers, callback) {
            @Override
            public void run() {
                super.run();
                if (exception != null) {
                    return;
                }
                // The endpoint yields Void, so no body is parsed on success.
                ApiRequestBase.apiEndpoints.deleteComment(ticketId, commentId, this.headers, this.params).enqueue(new ApiCallback<Void>() {
                    @Override
                    public void onFailure(ZDPortalException exception) {
                        callback.onException(exception);
                    }

                    // The Void response carries nothing, so onCommentDeleted is called with no
                    // arguments. The caller learns only that the delete finished.
                    @Override
                    public void onSuccess(Void response) {
                        callback.onCommentDeleted();
                    }
                });
            }
        }, true, false);
    }

    /**
     * Comment call scoped to a ticket, with a JSON body and the isJWT switch. It differs from the
     * next overload only by threadId, one argument more, so overload choice is by count.
     */
    public final void getTicketComment(final ZDPortalCallback.TicketCommentCallback callback, final JsonObject requestBody, final String ticketId, final HashMap<String, String> headers, final boolean isJWT) {
        super.execute(new ApiRequest(headers, callback) {
            @Override
            public void run() {
                super.run();
                if (exception != null) {
                    return;
                }
                // The argument order is body, ticket, headers, params, isJWT. The endpoint method
                // must keep this order or the strings could be swapped silently.
                ApiRequestBase.apiEndpoints.getTicketComment(requestBody, ticketId, this.headers, this.params, isJWT).enqueue(new ApiCallback<TicketComment>() {
                    @Override
                    public void onFailure(ZDPortalException exception) {
                        callback.onException(exception);
                    }

                    @Override
                    public void onSuccess(TicketComment response) {
                        callback.onTicketComment(response);
                    }
                });
            }
        }, true, false);
    }

    /**
     * Same as the overload above with a threadId added, so the comment is tied to a specific
     * thread. It uses the same onTicketComment success method.
     */
    public final void getTicketComment(final ZDPortalCallback.TicketCommentCallback callback, final JsonObject requestBody, final String ticketId, final String threadId, final HashMap<String, String> headers, final boolean isJWT) {
        super.execute(new ApiRequest(headers, callback) {
            @Override
            public void run() {
                super.run();
                if (exception != null) {
                    return;
                }
                ApiRequestBase.apiEndpoints.getTicketComment(requestBody, ticketId, threadId, this.headers, this.params, isJWT).enqueue(new ApiCallback<TicketComment>() {
                    @Override
                    public void onFailure(ZDPortalException exception) {
                        callback.onException(exception);
                    }

                    @Override
                    public void onSuccess(TicketComment response) {
                        callback.onTicketComment(response);
                    }
                });
            }
        }, true, false);
    }

    /**
     * Downloads one attachment addressed by ticket, thread and attachment id. It passes false,
     * false to execute.
     */
    public final void downloadAttachment(final ZDPortalCallback.DownloadAttachmentCallback callback, final String ticketId, final String threadId, final String attachmentId, final HashMap<String, String> headers) {
        super.execute(new ApiRequest(headers, callback) {
            @Override
            public void run() {
                super.run();
                if (exception != null) {
                    return;
                }
                // Instead of an inline ApiCallback, a DownloadAttachmentListener built from the
                // caller's callback handles both outcomes. downloadAttachmentDirect uses the same
                // listener.
                ApiRequestBase.apiEndpoints.downloadAttachment(ticketId, threadId, attachmentId, this.headers, this.params).enqueue(new DownloadAttachmentListener(callback));
            }
        }, false, false);
    }


    /**
     * Direct variant. It passes url, fileName and dirPath untouched to the endpoint instead of
     * building an address from ids, and shares the same listener and callback type as
     * downloadAttachment.
     */
    public final void downloadAttachmentDirect(final ZDPortalCallback.DownloadAttachmentCallback callback, final String url, final String fileName, final String dirPath, final HashMap<String, String> headers) {
        super.execute(new ApiRequest(headers, callback) {
            @Override
            public void run() {
                super.run();
                if (exception != null) {
                    return;
                }
                ApiRequestBase.apiEndpoints.downloadAttachmentDirect(url,fileName,dirPath, this.headers, this.params).enqueue(new DownloadAttachmentListener(callback));
            }
        }, false, false);
    }

    /**
     * Fetches the product list and delivers it as ProductsList to onProductsDownloaded.
     */
    public final void getProducts(final ZDPortalCallback.ProductsCallback callback, final HashMap<String, String> headers) {

        super.execute(new ApiRequest(headers, callback) {
            @Override
            public void run() {
                super.run();
                if (exception != null) {
                    return;
                }
                ApiRequestBase.apiEndpoints.getProducts(this.headers, this.params).enqueue(new ApiCallback<ProductsList>() {
                    @Override
                    public void onFailure(ZDPortalException exception) {
                        callback.onException(exception);
                    }

                    @Override
                    public void onSuccess(ProductsList response) {
                        callback.onProductsDownloaded(response);
                    }
                });
            }
        }, false, false);
    }

    /**
     * The map argument is named params but is handed to ApiRequest in the same slot other methods
     * use for headers. layoutId is captured separately and sent as its own endpoint argument.
     */
    public final void getTicketFields(final ZDPortalCallback.TicketFieldsCallback fieldsCallback, final HashMap<String, String> params, final String layoutId) {
        super.execute(new ApiRequest(params, fieldsCallback) {
            @Override
            public void run() {
                super.run();
                if (exception != null) {
                    return;
                }
                // Inside the anonymous class, this.params is the request's field, not the method
                // argument named params. Dropping this. would still bind to the request field
                // because an inherited field shadows the outer local.
                ApiRequestBase.apiEndpoints.getTicketFields(this.headers, this.params, layoutId).enqueue(new ApiCallback<TicketFieldsList>() {
                    @Override
                    public void onFailure(ZDPortalException exception) {
                        // The callback is named fieldsCallback here, but it is wired exactly like
                        // the others: failure goes to onException, success to
                        // onTicketFieldsDownloaded.
                        fieldsCallback.onException(exception);
                    }

                    @Override
                    public void onSuccess(TicketFieldsList response) {
                        fieldsCallback.onTicketFieldsDownloaded(response);
                    }
                });
            }
        }, false, false);
    }

    /**
     * Layout rules for the form. The argument is named params, with the same shadowing as in
     * getTicketFields, so this.params below is the request field.
     */
    public final void getLayoutRules(final ZDPortalCallback.LayoutRulesCallback callback, final HashMap<String, String> params) {

        super.execute(new ApiRequest(params, callback) {
            @Override
            public void run() {
                super.run();
                if (exception != null) {
                    return;
                }
                // No layout id is passed here, unlike getTicketFields, so any filtering must come
                // from the map given to the request.
                ApiRequestBase.apiEndpoints.getLayoutRules(this.headers, this.params).enqueue(new ApiCallback<LayoutRulesList>() {
                    @Override
                    public void onFailure(ZDPortalException exception) {
                        callback.onException(exception);
                    }

                    @Override
                    public void onSuccess(LayoutRulesList response) {
                        callback.onLayoutRulesDownloaded(response);
                    }
                });
            }
        }, false, false);
    }

    /**
     * Fetches the ticket form definition as a TicketForm and hands it to onTicketFormDownloaded.
     */
    public final void getTicketForm(final ZDPortalCallback.TicketFormCallback callback, final HashMap<String, String> headers) {
        super.execute(new ApiRequest(headers, callback) {
            @Override
            public void run() {
                super.run();
                if (exception != null) {
                    return;
                }
                ApiRequestBase.apiEndpoints.getTicketForm(this.headers, this.params).enqueue(new ApiCallback<TicketForm>() {
                    @Override
                    public void onFailure(ZDPortalException exception) {
                        callback.onException(exception);
                    }

                    @Override
                    public void onSuccess(TicketForm response) {
                        callback.onTicketFormDownloaded(response);
                    }
                });
            }
        }, false, false);
    }

    /**
     * Templates come back as a plain list of string-to-string maps, not as a typed model, so
     * callers read entries by key.
     */
    public final void getTemplatesList(final ZDPortalCallback.TemplatesListCallback callback, final HashMap<String, String> headers) {
        super.execute(new ApiRequest(headers, callback) {
            @Override
            public void run() {
                super.run();
                if (exception != null) {
                    return;
                }
                // The generic type in ApiCallback must match the endpoint's declared result,
                // ArrayList of HashMap, or this line will not compile.
                ApiRequestBase.apiEndpoints.getTemplatesList(this.headers, this.params).enqueue(new ApiCallback<ArrayList<HashMap<String, String>>>() {
                    @Override
                    public void onFailure(ZDPortalException exception) {
                        callback.onException(exception);
                    }

                    @Override
                    public void onSuccess(ArrayList<HashMap<String, String>> response) {
                        callback.onTemplatesListDownloaded(response);
                    }
                });
            }
        }, false, false);
    }

    /**
     * One template by id. The details arrive as a single HashMap of strings through
     * onTemplateDetailsDownloaded.
     */
    public final void getTemplateDetails(final ZDPortalCallback.TemplatesDetailsCallback callback, final String templateId, final HashMap<String, String> headers) {
        super.execute(new ApiRequest(headers, callback) {
            @Override
            public void run() {
                super.run();
                if (exception != null) {
                    return;
                }
                ApiRequestBase.apiEndpoints.getTemplateDetails(templateId, this.headers, this.params).enqueue(new ApiCallback<HashMap<String,String>>() {
                    @Override
                    public void onFailure(ZDPortalException exception) {
                        callback.onException(exception);
                    }

                    @Override
                    public void onSuccess(HashMap<String,String> response) {
                        callback.onTemplateDetailsDownloaded(response);
                    }
                });
            }
        }, false, false);
    }

    /**
     * Fetches validation rules as a ValidationRulesList. It has the same shape and execute flags
     * as getLayoutRules.
     */
    public final void getValidationRules(final ZDPortalCallback.ValidationRulesCallback callback, final HashMap<String, String> headers) {

        super.execute(new ApiRequest(headers, callback) {
            @Override
            public void run() {
                super.run();
                if (exception != null) {
                    return;
                }
                ApiRequestBase.apiEndpoints.getValidationRules(this.headers, this.params).enqueue(new ApiCallback<ValidationRulesList>() {
                    @Override
                    public void onFailure(ZDPortalException exception) {
                        callback.onException(exception);
                    }

                    @Override
                    public void onSuccess(ValidationRulesList response) {
                        callback.onValidationRulesDownloaded(response);
                    }
                });
            }
        }, false, false);
    }

    /**
     * validateFile runs in this method before execute is reached. If it throws, no request is
     * queued. Otherwise the upload is queued whatever validateFile did with the callback.
     */
    public final void uploadAttachment(final ZDPortalCallback.UploadAttachmentCallback callback, final File file, final HashMap<String, String> headers) {
        validateFile(callback, file);
        // FileApiRequest carries the File along with headers and callback, and run reads it back
        // as this.file.
        super.execute(new FileApiRequest(headers, callback, file) {
            @Override
            public void run() {
                super.run();
                // The upload goes through the same shared apiEndpoints, and the server's reply
                // arrives as an ASAPAttachmentUploadResponse.
                ApiRequestBase.apiEndpoints.uploadAttachment(this.file, this.headers, this.params).enqueue(new ApiCallback<ASAPAttachmentUploadResponse>() {
                    @Override
                    public void onFailure(ZDPortalException exception) {
                        callback.onException(exception);
                    }

                    @Override
                    public void onSuccess(ASAPAttachmentUploadResponse response) {
                        // The upload response is passed to onAttachmentUploaded unchanged.
                        callback.onAttachmentUploaded(response);
                    }
                });
            }
        }, false, false);
    }

}
