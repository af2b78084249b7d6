package app.remote2

import app.topic.Topic
import app.topic.TopicObject

/** The topics repository's names for the topic models' constructors (see [RemoteRepository]). */

/** A [Topic] from its id and its objects. */
fun Topic(id: Long?, objectList: List<TopicObject>): Topic = app.topic.Topic(id, objectList)

/** A [TopicObject] from its id and type. */
fun TopicObject(id: String?, type: String?): TopicObject = app.topic.TopicObject(id, type)
