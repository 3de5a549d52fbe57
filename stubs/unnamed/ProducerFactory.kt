// Stand-in for Firebase transport's factory of event senders (TransportFactory): makes a sender for a source.
package unnamed

interface ProducerFactory {
    fun newSender(source: ProducerSource): Producer
}
