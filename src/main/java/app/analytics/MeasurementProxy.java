/*
 * Implements MeasurementApi by forwarding every call to one AppMeasurementService. String getters
 * go through QueryHelper.getString, each with its own int and long arguments; write operations are
 * wrapped in task objects and handed to service.execute; the remaining calls delegate directly to
 * the service. The getters and write operations call getClass() on the service first.
 */
package app.analytics;

import a6.LogEventRunnable;
import a6.StringQuery;
import a6.AppMeasurementService;
import a6.SetDefaultParamsTask;
import a6.SetConditionalPropertyTask;
import a6.UserPropertyTask;

import android.os.Bundle;

import d6.MeasurementApi;

import java.util.List;
import java.util.Map;

import l2.QueryHelper;

/**
* An implementation of the MeasurementApi using the <code>AppMeasurementService</code>
*/
public final class MeasurementProxy implements MeasurementApi {

	/**
	 * The only state in the class; set once by the constructor and shared by every method, which
	 * makes no copy of it.
	 */
	public final AppMeasurementService service;

	@Override
	public final String getAppInstanceId() {
			AppMeasurementService service = this.service;
			// Dereferencing the local through getClass() throws NullPointerException for a null
			// service before any query object is built; the same step recurs in the other getters
			// and the write operations.
			service.getClass();
			// Passes 1 and 50L, while the other three getters pass 500L with 4, 0 or 3.
			return QueryHelper.getString(service, new StringQuery(), 1, 50L);
	}

	@Override
	public final String getGmpAppId() {
			AppMeasurementService service = this.service;
			service.getClass();
			return QueryHelper.getString(service, new StringQuery(), 4, 500L);
	}

	@Override
	public final String getAppId() {
			AppMeasurementService service = this.service;
			service.getClass();
			return QueryHelper.getString(service, new StringQuery(), 0, 500L);
	}

	@Override
	public final String getAppName() {
			AppMeasurementService service = this.service;
			service.getClass();
			return QueryHelper.getString(service, new StringQuery(), 3, 500L);
	}

	public MeasurementProxy(AppMeasurementService service) {
		this.service = service;
	}

	@Override
	public final long getCurrentTimeMillis() {
		return service.getCurrentTimeMillis();
	}

	@Override
  public final void deleteConditionalUserProperty(String name)
  {
    AppMeasurementService service = this.service;
		service.getClass();
		// setUserId builds the same UserPropertyTask class, so only the trailing int (1 here, 0
		// there) tells the two operations apart.
		service.execute(new UserPropertyTask(service, name, 1));
  }

	@Override
    public final List getConditionalUserProperties(String origin, String name) {
		// Unlike the task-based methods, this has no getClass() check and returns whatever the
		// service returns.
		return this.service.getConditionalUserProperties(origin, name);
    }

	@Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
		return this.service.getUserProperties(origin, name, includeInternal);
    }

	@Override
    public final void setDefaultEventParameters(Bundle params) {
		AppMeasurementService service = this.service;
		service.getClass();
		service.execute(new SetDefaultParamsTask(service, params, 0));
    }

	@Override
    public final void logEvent(String origin, String name, Bundle params) {
		AppMeasurementService service = this.service;
		service.getClass();
		service.execute(new LogEventRunnable(service, origin, name, params));
    }

	@Override
    public final void setUserId(String userId) {
		AppMeasurementService service = this.service;
		service.getClass();
		service.execute(new UserPropertyTask(service, userId, 0));
    }

	@Override
    public final int getMaxUserProperties(String origin) {
		return this.service.getMaxUserProperties(origin);
    }

	@Override
    public final void setConditionalUserProperty(String origin, String name, Bundle params) {
		AppMeasurementService service = this.service;
		service.getClass();
		// The trailing 0 is passed through unchanged to SetConditionalPropertyTask, as
		// SetDefaultParamsTask receives 0 above.
		service.execute(new SetConditionalPropertyTask(service, origin, name, params, 0));
    }
}
