package app.api;

import http.HttpGet;
import http.PathParam;

import categories.CategoryList;

import coroutine.ContextContinuation;

import response.ApiResponse;

public interface CategoryApi {
  /**
   * onlyEnabled fills the path segment, and the response is delivered through the continuation.
   */
  @HttpGet("categories/list/{onlyEnabled}")
  Object listCategories(
      @PathParam("onlyEnabled") boolean onlyEnabled,
      ContextContinuation<? super ApiResponse<CategoryList>> continuation);
}
