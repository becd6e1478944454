// Stand-in for the Zoho Desk ASAP SDK (com.zoho.desk.asap, not served; partly in the tree): the result of one community web call (see ApiCallback).
package com.zoho.desk.asap.api.util;

public abstract class ResponseCallback<T> extends ApiCallback<T> {
}
