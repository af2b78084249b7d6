/*
 * Declares one Retrofit suspending GET that lists categories, putting onlyEnabled into the URL
 * path and returning an ApiResponse of CategoryList.
 */
package app.api;

import retrofit2.http.GET;
import retrofit2.http.Path;

import categories.CategoryList;

import kotlin.coroutines.Continuation;

import response.ApiResponse;

public interface CategoryApi {
  @GET("categories/list/{onlyEnabled}")
  Object listCategories(
      @Path("onlyEnabled") boolean onlyEnabled,
      Continuation<? super ApiResponse<CategoryList>> continuation);
}
