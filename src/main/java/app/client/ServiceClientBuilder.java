package app.client;

/** A service holder of three parts (a call wrapper or mappers, the service, a helper), as the factories build it. */
public class ServiceClientBuilder extends g.c_2 {
    public ServiceClientBuilder(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
