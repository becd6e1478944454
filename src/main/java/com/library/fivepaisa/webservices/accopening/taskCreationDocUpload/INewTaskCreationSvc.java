/*
 * Receives task creation results: parsed successes here, while failures and no-data cases arrive
 * through APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.taskCreationDocUpload;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface INewTaskCreationSvc extends APIFailure{

    <T> void newTaskCreationSuccess(NewTaskCreationResParser newTaskCreationResParser, T extraParams);
}
