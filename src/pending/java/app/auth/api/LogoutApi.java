package app.auth.api;

import U8.o_2;

import V7.e_2;

import network.ApiResponse;

public interface LogoutApi
{
    /**
     * Takes no request body; the result is an ApiResponse of Boolean.
     */
    @o_2("auth/logout")
    Object logout(e_2<? super ApiResponse<Boolean>> continuation);
}
