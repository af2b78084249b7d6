package app.auth.api;

import R7.x_2;

import U8.o_2;

import V7.e_2;

import auth.remote.model.ForgotPasswordRequest;
import auth.remote.model.LoginRequest;
import auth.remote.model.RegisterRequest;

import network.ApiResponse;

/**
 * Each call returns Object and receives its ApiResponse through the trailing continuation
 * argument.
 */
public interface AuthApi
{
    @o_2("auth/login")
    Object login(@U8.a_2 LoginRequest request,
                 e_2<? super ApiResponse<String>> continuation);

    @o_2("auth/forgottenpassword")
    Object forgotPassword(@U8.a_2 ForgotPasswordRequest request,
                          e_2<? super ApiResponse<x_2>> continuation);

    /**
     * Registration and login both yield an ApiResponse of String.
     */
    @o_2("auth/registerUser")
    Object registerUser(@U8.a_2 RegisterRequest request,
                        e_2<? super ApiResponse<String>> continuation);
}
