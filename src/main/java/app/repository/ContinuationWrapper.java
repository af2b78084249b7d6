/*
 * Carries the suspended state of RepositoryFetcher.fetchResults; each resume stores the incoming
 * value in result, sets the sign bit of label and calls fetchResults again with this object as its
 * continuation.
 */
package app.repository;

import continuation.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends BaseContinuation
{
	public RepositoryFetcher savedFetcher;
	public Object result;
	public int label;
	public final RepositoryFetcher owner;


	public ContinuationWrapper(RepositoryFetcher repositoryFetcher, Continuation continuation)
	{
		super(continuation);
		owner = repositoryFetcher;
	}


	@Override
	public final Object invokeSuspend(Object obj)
	{
		RepositoryFetcher repositoryFetcher = owner;
		result = obj;
		// The sign bit marks the state machine as being resumed
		label = Integer.MIN_VALUE | label;
		return repositoryFetcher.fetchResults(null, this);
	}
}
