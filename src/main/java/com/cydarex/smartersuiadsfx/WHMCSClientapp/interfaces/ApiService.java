package com.cydarex.smartersuiadsfx.WHMCSClientapp.interfaces;

import com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess.ActiveServiceModelClass;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess.DepartmentClass;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess.InvoicesModelClass;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess.LoginWHMCSModelClass;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess.OpenDepartmentClass;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess.ServicesIncoiveTicketCoutModelClass;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess.TickedMessageModelClass;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess.TicketModelClass;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The client-area requests, sent through ApiclientRetrofit to the billing server.
 */
public interface ApiService {

    @FormUrlEncoded
    @POST("clientarea/login")
    Call<LoginWHMCSModelClass> login(@Field("email") String email, @Field("password") String password);

    @FormUrlEncoded
    @POST("clientarea/counts")
    Call<ServicesIncoiveTicketCoutModelClass> getCounts(@Field("clientid") int clientId);

    @FormUrlEncoded
    @POST("clientarea/services")
    Call<ArrayList<ActiveServiceModelClass>> getActiveServices(@Field("username") String username, @Field("password") String password, @Field("action") String action, @Field("responsetype") String responseType, @Field("clientid") int clientId, @Field("status") String status);

    @FormUrlEncoded
    @POST("clientarea/invoices")
    Call<InvoicesModelClass> getInvoices(@Field("username") String username, @Field("password") String password, @Field("action") String action, @Field("responsetype") String responseType, @Field("clientid") int clientId, @Field("status") String status);

    @FormUrlEncoded
    @POST("clientarea/tickets")
    Call<TicketModelClass> getTickets(@Field("clientid") int clientId);

    @FormUrlEncoded
    @POST("clientarea/departments")
    Call<DepartmentClass> getDepartments(@Field("clientid") int clientId);

    @FormUrlEncoded
    @POST("clientarea/openticket")
    Call<OpenDepartmentClass> openTicket(@Field("clientid") int clientId, @Field("deptid") String departmentId, @Field("subject") String subject, @Field("message") String message, @Field("priority") String priority);

    @FormUrlEncoded
    @POST("clientarea/replies")
    Call<TickedMessageModelClass> getReplies(@Field("clientid") int clientId, @Field("ticketid") String ticketId);

    @FormUrlEncoded
    @POST("clientarea/reply")
    Call<OpenDepartmentClass> addReply(@Field("clientid") int clientId, @Field("ticketid") String ticketId, @Field("message") String message);
}
