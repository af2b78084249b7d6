package flow.combine;

/** The value FlowResumeContinuation keeps across a resumption of its flow's collect. */
public final class CombineElement {
}
